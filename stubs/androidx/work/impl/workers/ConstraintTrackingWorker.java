// Stand-in for WorkManager's ConstraintTrackingWorker: Google's Maven is not reachable; it waits for its delegate's outcome.
package androidx.work.impl.workers;

import unnamed.ContinuationFrame;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineStates;
import unnamed.Results;
import unnamed.WorkerContinuation;

/** f suspends until finish(outcome) resumes it, then returns the delegate's outcome. */
public class ConstraintTrackingWorker {
    public WorkerContinuation pending;

    /**
     * delegate, constraints and spec are ignored here, and the outcome comes only from finish.
     * WorkManager's worker runs its delegate while tracking constraints.
     */
    public static Object f(ConstraintTrackingWorker worker, Object delegate, Object constraints, Object spec, CoroutineContinuation continuation) {
        WorkerContinuation frame;
        if (continuation instanceof WorkerContinuation && (((WorkerContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (WorkerContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerContinuation(worker, (ContinuationFrame) continuation);
        }
        switch (frame.state) {
            case 0:
                Results.throwOnFailure(frame.result);
                frame.state = 1;
                worker.pending = frame;
                return CoroutineStates.COROUTINE_SUSPENDED;
            case 1:
                Results.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Resumes the waiting f with the delegate's outcome. */
    public void finish(Object outcome) {
        WorkerContinuation frame = pending;
        pending = null;
        if (frame != null) frame.resumeWith(outcome);
    }
}
