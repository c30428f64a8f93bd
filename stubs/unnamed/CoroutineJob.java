// Stand-in for kotlinx.coroutines' StandaloneCoroutine (a launched Job): no kotlinx.coroutines jar is available.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The job of a launched coroutine: it is the coroutine's scope and its completion. It completes
 * once, and cancels its children with it.
 */
public final class CoroutineJob implements CoroutineContinuation, LaunchScope, LaunchContext.Element, JobHandle {
    public final LaunchContext context;
    public final CoroutineJob parent;
    public final List<CoroutineJob> children = new ArrayList<>();
    public boolean completed;
    public boolean cancelled;

    public CoroutineJob(LaunchContext parentContext) {
        LaunchContext.Element p = parentContext.get(JOB_KEY);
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
    public LaunchContext getContext() {
        return context;
    }

    @Override
    public LaunchContext getCoroutineContext() {
        return context;
    }

    public synchronized boolean isActive() {
        return !completed && !cancelled;
    }

    @Override
    public void cancel(CancellationException cause) {
        List<CoroutineJob> kids;
        synchronized (this) {
            if (completed || cancelled) return;
            cancelled = true;
            kids = new ArrayList<>(children);
        }
        for (CoroutineJob kid : kids) kid.cancel(cause);
        // Completes at once, where kotlinx.coroutines waits for the body and children to finish.
        finish();
    }

    @Override
    public void resumeWith(Object outcome) {
        // Ignores a failure; a failed launch in kotlinx.coroutines cancels its parent and reaches
        // the exception handler.
        finish();
    }

    private void finish() {
        synchronized (this) {
            if (completed) return;
            completed = true;
        }
        if (parent != null) {
            synchronized (parent) {
                parent.children.remove(this);
            }
        }
    }

    @Override
    public String toString() {
        return "CoroutineJob{" + (completed ? (cancelled ? "Cancelled" : "Completed") : "Active") + "}";
    }
}
