/*
 * Bridges a coroutine continuation to a ListenableFuture. When resumed, the boxed result goes into
 * an internal ResolvableFuture, which answers all Future queries and listener registrations.
 * Cancelling this future also cancels the JobHandle given at construction, but only when the inner
 * cancel succeeds.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that is completed by resuming it as a {@link CoroutineContinuation}.
 */
public final class ListenableFutureAdapter implements ListenableFuture, CoroutineContinuation {
    /**
     * Job cancelled, with a null cause, when this future is successfully cancelled.
     */
    public final JobHandle completer;
    public final ResolvableFuture future;

    public ListenableFutureAdapter(JobHandle completer) {
        this.completer = completer;
        this.future = new ResolvableFuture();
    }

    @Override // unnamed.CoroutineContinuation
    public final LaunchContext getContext() {
        // Always reports EmptyLaunchContext.INSTANCE as the context.
        return EmptyLaunchContext.INSTANCE;
    }

    @Override // unnamed.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override // unnamed.CoroutineContinuation
    public final void resumeWith(Object value) {
        // BoxedResult.exceptionOrNull separates a success value from a failure. A
        // CancellationException becomes a non-interrupting cancel, and any other failure becomes
        // an exceptional completion.
        Throwable error = BoxedResult.exceptionOrNull(value);
        AbstractResolvableFuture future = this.future;
        if (error == null) {
            future.set(value);
        } else if (error instanceof CancellationException) {
            // Cancels the inner future directly rather than through this.cancel, so resuming with
            // a cancellation does not call completer.cancel.
            future.cancel(false);
        } else {
            future.setException(error);
        }
    }

    @Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = this.future.cancel(mayInterruptIfRunning);
        // The job is cancelled only when the inner cancel reports success; a false result leaves
        // the job alone.
        if (cancelled) {
            this.completer.cancel(null);
        }
        return cancelled;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Reads the future's state directly. Only a Cancellation state counts as cancelled.
        return this.future.state instanceof Cancellation;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, unit);
    }
}
