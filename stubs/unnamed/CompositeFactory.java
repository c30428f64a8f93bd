// Stand-in for generated three-input factories (work scheduler, runtime); the int is the shrinker's constructor marker.
package unnamed;

import java.util.function.Supplier;

public final class CompositeFactory extends GraphNode {
    public CompositeFactory(Supplier first, Supplier second, Supplier third, int marker) {
        super(first, second, third);
    }
}
