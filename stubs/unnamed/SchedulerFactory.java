// Stand-in for a generated scheduler factory: executor, registry, work scheduler, store, guard.
package unnamed;

import java.util.function.Supplier;

public final class SchedulerFactory extends GraphNode {
    public SchedulerFactory(Supplier executor, Supplier registry, Supplier workScheduler, Supplier store, Supplier guard) {
        super(executor, registry, workScheduler, store, guard);
    }
}
