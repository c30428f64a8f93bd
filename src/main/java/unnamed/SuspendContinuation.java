package unnamed;

public final class SuspendContinuation extends SuspendBlock {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure; otherwise the value passes through unchanged.
        Results.throwOnFailure(result);
        return result;
    }

    public SuspendContinuation(ParentContinuation completion) {
        super(completion);
    }
}
