// Stand-in for a generated backend-registry factory; the int is the shrinker's constructor marker.
package unnamed;

import java.util.function.Supplier;

public final class RegistryFactory extends GraphNode {
    public RegistryFactory(ContextFactory context, int marker, Supplier creationContext) {
        super(context, creationContext);
    }
}
