// Stand-in for kotlinx.coroutines' StandaloneCoroutine (a launched Job): no kotlinx.coroutines jar is available.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * The job of a launched coroutine: it is the coroutine's scope and its completion. It keeps the
 * outcome, runs completion handlers once, and cancels its children with it.
 */
public final class CoroutineJob implements CoroutineContinuation, LaunchScope, vp1.Element, yb2 {
    public final vp1 context;
    public final CoroutineJob parent;
    public final List<CoroutineJob> children = new ArrayList<>();
    public final List<Function1> handlers = new ArrayList<>();
    public Object result;
    public Throwable failure;
    public boolean completed;
    public boolean cancelled;
    public Runnable pendingStart;

    public CoroutineJob(vp1 parentContext) {
        vp1.Element p = parentContext.get(JOB_KEY);
        this.parent = p instanceof CoroutineJob ? (CoroutineJob) p : null;
        this.context = parentContext.plus(this);
        if (parent != null) {
            synchronized (parent) {
                parent.children.add(this);
            }
            if (parent.cancelled) cancelled = true;
        }
    }

    @Override
    public Object getKey() {
        return JOB_KEY;
    }

    @Override
    public vp1 getContext() {
        return context;
    }

    @Override
    public vp1 getCoroutineContext() {
        return context;
    }

    public synchronized boolean isActive() {
        return !completed && !cancelled;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    /** Starts a lazily launched coroutine; false when it was already started. */
    public boolean start() {
        Runnable run;
        synchronized (this) {
            run = pendingStart;
            pendingStart = null;
        }
        if (run == null) return false;
        run.run();
        return true;
    }

    @Override
    public void c(CancellationException cause) {
        cancel(cause);
    }

    public void cancel(CancellationException cause) {
        List<CoroutineJob> kids;
        synchronized (this) {
            if (completed || cancelled) return;
            cancelled = true;
            failure = cause != null ? cause : new CancellationException("Job was cancelled");
            pendingStart = null;
            kids = new ArrayList<>(children);
        }
        for (CoroutineJob kid : kids) kid.cancel(cause);
        finish();
    }

    @Override
    public void resumeWith(Object outcome) {
        synchronized (this) {
            if (completed) return;
            Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
            if (error != null) {
                if (failure == null) failure = error;
            } else if (!cancelled) {
                result = outcome;
            }
        }
        finish();
    }

    private void finish() {
        List<Function1> run;
        synchronized (this) {
            if (completed) return;
            completed = true;
            run = new ArrayList<>(handlers);
            handlers.clear();
        }
        if (parent != null) {
            synchronized (parent) {
                parent.children.remove(this);
            }
        }
        for (Function1 h : run) h.invoke(failure);
    }

    /** Runs handler with the failure (or null) on completion, at once if already complete. */
    public void invokeOnCompletion(Function1 handler) {
        synchronized (this) {
            if (!completed) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(failure);
    }

    @Override
    public String toString() {
        return "CoroutineJob{" + (completed ? (cancelled ? "Cancelled" : "Completed") : "Active") + "}";
    }
}
