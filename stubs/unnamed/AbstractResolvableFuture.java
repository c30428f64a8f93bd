// Stand-in for androidx.concurrent's AbstractResolvableFuture (renamed by the shrinker): Google's Maven is not reachable.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future set once: state holds null while pending, then the value, a Failure, or a Cancellation
 * when cancelled. Listeners run on their executors when it is done.
 */
public abstract class AbstractResolvableFuture implements ListenableFuture {
    private static final Object NULL = new Object();
    public volatile Object state;
    private final List<Object[]> listeners = new ArrayList<>();

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Completes with value; false when already done. */
    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    /** Completes with a failure; false when already done. */
    public boolean setException(Throwable error) {
        return complete(new Failure(error));
    }

    /**
     * mayInterruptIfRunning is only recorded in the Cancellation; androidx also calls
     * interruptTask() when it is true, and nothing in this stub interrupts anything.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    private boolean complete(Object state) {
        List<Object[]> run;
        synchronized (this) {
            if (this.state != null) return false;
            this.state = state;
            run = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        // A RuntimeException thrown by an executor's execute propagates out of set, setException
        // or cancel and skips the later listeners, unlike androidx, which catches and logs it for
        // each listener.
        for (Object[] l : run) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A null listener or executor is not rejected here, unlike androidx, which throws
        // NullPointerException at once; a null is queued and fails only when the future completes.
        synchronized (this) {
            if (state == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean isCancelled() {
        return state instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public Object get() throws InterruptedException {
        synchronized (this) {
            while (state == null) wait();
        }
        return value();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return value();
    }

    private Object value() {
        Object state = this.state;
        if (state instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) state).cause);
            throw e;
        }
        if (state instanceof Failure) throw AbstractResolvableFuture.<RuntimeException>sneaky(new ExecutionException(((Failure) state).exception));
        return state == NULL ? null : state;
    }

    /** Throws the checked ExecutionException through get(), which the shrunk callers declare without it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
