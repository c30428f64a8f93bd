// Stand-in for Kotlin's ContinuationImpl (also named qn1 and SuspendBlock by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import kotlin.ResultKt;

/**
 * A suspend function's frame: resumeWith runs invokeSuspend and hands its outcome (a value or a
 * failure) on to the completion, unwinding nested frames in a loop; the suspension marker stops it.
 */
public abstract class ContinuationFrame implements CoroutineContinuation {
    public final CoroutineContinuation completion;

    public ContinuationFrame(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    /** A new frame of this lambda bound to value and completion; only suspend lambdas have one. */
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public LaunchContext getContext() {
        return completion != null ? completion.getContext() : EmptyLaunchContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationFrame frame = this;
        Object current = result;
        while (true) {
            CoroutineContinuation next = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(current);
                if (outcome == CoroutineStates.COROUTINE_SUSPENDED) return;
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            if (next instanceof ContinuationFrame) {
                frame = (ContinuationFrame) next;
                current = outcome;
            } else {
                // A null completion drops the outcome here; Kotlin's BaseContinuationImpl throws
                // on it.
                if (next != null) next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Kotlin prefers the debug-metadata stack trace element; this always gives the class name.
        return "Continuation at " + getClass().getName();
    }
}
