// Stand-in for a generated uploader factory: context, registry, store, work scheduler, executor, guard, client-health store.
package unnamed;

import java.util.function.Supplier;

public final class UploaderFactory extends GraphNode {
    public UploaderFactory(Supplier context, Supplier registry, Supplier store, Supplier workScheduler, Supplier executor, Supplier guard, Supplier healthStore) {
        super(context, registry, store, workScheduler, executor, guard, healthStore);
    }
}
