/*
 * Continuation frame that rethrows a failed result and otherwise returns the resumed value
 * unchanged.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return result;
    }

    public SuspendContinuation(CoroutineContinuation completion) {
        super(completion);
    }
}
