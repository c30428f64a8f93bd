// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: resumes its delegate at most once.
package unnamed;

public class PendingContinuation implements CoroutineContinuation {
    public final CoroutineContinuation delegate;
    private Object state = IncompleteState.ACTIVE;

    public PendingContinuation(CoroutineContinuation delegate) {
        this.delegate = delegate;
    }

    /** IncompleteState until resumed, then the result it was resumed with. */
    public synchronized Object getState() {
        return state;
    }

    @Override
    public LaunchContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (!(state instanceof IncompleteState)) {
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            state = result;
        }
        delegate.resumeWith(result);
    }
}
