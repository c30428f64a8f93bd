/*
 * Continuation frame that re-enters ConstraintTrackingWorker.f with itself and keeps the resumed
 * value in result.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends ContinuationFrame {
    public Object result;
    public int state;
    public final ConstraintTrackingWorker worker;

    public WorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationFrame continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and leaves the other bits as they were, before re-entering f
        // with this frame.
        this.state |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.f(this.worker, null, null, null, this);
    }
}
