// Stand-in for Kotlin's SynchronizedLazyImpl (renamed by the shrinker): runs its task once, on first use.
package unnamed;

import kotlin.Lazy;

public final class LazyTask implements Lazy<Object> {
    private Invokable task;
    private Object value;

    public LazyTask(Invokable task) {
        this.task = task;
    }

    @Override
    public synchronized Object getValue() {
        if (task != null) {
            value = task.invoke();
            task = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return task == null;
    }
}
