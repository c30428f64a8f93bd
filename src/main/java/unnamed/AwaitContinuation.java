/*
 * Resumption frame for ResumeWaiter.await: invokeSuspend stores the value it is resumed with,
 * flags state and calls await again with null and zero arguments, handing over this frame as the
 * last one.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationFrame {
    public AwaitRequest request;
    public AwaitConfig config;
    public AwaitCallback callback;
    public float startX;
    public float startY;
    public Object result;
    public int state;

    public AwaitContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this as a resumed call before ResumeWaiter.await is entered again
        // with this object.
        this.state |= Integer.MIN_VALUE;
        return ResumeWaiter.await(null, 0.0f, null, null, this);
    }
}
