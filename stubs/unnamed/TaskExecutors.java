// Stand-in for bolts' Task executors as React Native bundles them (renamed by the shrinker): runs tasks on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors implements Executor {
    public static final TaskExecutors DEFAULT = new TaskExecutors();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
