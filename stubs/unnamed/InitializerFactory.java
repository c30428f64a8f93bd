// Stand-in for a generated work-initializer factory whose inputs are set as fields.
package unnamed;

import java.util.function.Supplier;

public final class InitializerFactory implements Supplier<Object> {
    public Supplier executorProvider;
    public Supplier storeProvider;
    public Supplier schedulerFactory;
    public Supplier guardProvider;

    @Override
    public Object get() {
        return GraphNode.resolve(executorProvider, storeProvider, schedulerFactory, guardProvider);
    }
}
