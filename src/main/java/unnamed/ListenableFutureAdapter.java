package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that is completed by resuming it as a {@link CoroutineContinuation}.
 */
public final class ListenableFutureAdapter implements gk5, CoroutineContinuation {
    public final JobHandle completer;
    public final i68 future;

    public ListenableFutureAdapter(JobHandle completer) {
        this.completer = completer;
        this.future = new i68();
    }

    @Override // unnamed.CoroutineContinuation
    public final LaunchContext getContext() {
        // Always reports EmptyLaunchContext.INSTANCE as the context.
        return EmptyLaunchContext.INSTANCE;
    }

    @Override // unnamed.gk5
    public final void f(Runnable runnable, Executor executor) {
        this.future.f(runnable, executor);
    }

    /**
     * Success completes the future. A CancellationException cancels it without interrupting, and
     * any other failure completes it exceptionally.
     */
    @Override // unnamed.CoroutineContinuation
    public final void resumeWith(Object value) {
        Throwable error = BoxedResult.a(value);
        w3 future = this.future;
        if (error == null) {
            future.j(value);
        } else if (error instanceof CancellationException) {
            future.cancel(false);
        } else {
            future.k(error);
        }
    }

    @Override
	public final boolean cancel(boolean z) {
        // The completer is told only when this call actually cancelled the future. Cancelling an
        // already finished future does nothing.
        boolean cancelled = this.future.cancel(z);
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
        // Reads the future's state directly. Only a q3 state counts as cancelled.
        return this.future.s instanceof q3;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(j, timeUnit);
    }
}
