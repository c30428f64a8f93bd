// Stand-in for a generated transport runtime component: the providers SheetDetents.buildGraph wires.
package unnamed;

import java.util.function.Supplier;

public final class RuntimeComponent {
    public Supplier executorProvider;
    public ContextFactory contextFactory;
    public Supplier registryProvider;
    public ContextValueFactory schemaFactory;
    public Supplier configProvider;
    public Supplier storeProvider;
    public Supplier runtimeProvider;
}
