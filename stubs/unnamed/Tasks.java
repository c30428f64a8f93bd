// Stand-in for bolts' Task.call as React Native bundles it (renamed by the shrinker): the published build needs its native libraries.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class Tasks {
    private Tasks() {
    }

    /** Runs callable on executor; the returned future holds its outcome. */
    public static FutureTask callOn(Callable callable, Executor executor) {
        FutureTask task = new FutureTask(callable);
        executor.execute(task);
        return task;
    }
}
