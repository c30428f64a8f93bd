// Stand-in for a generated event-store factory: the store keeps its schema and config.
package unnamed;

import java.util.function.Supplier;

public final class StoreFactory extends GraphNode {
    public StoreFactory(Supplier schema, Supplier config) {
        super(schema, config);
    }
}
