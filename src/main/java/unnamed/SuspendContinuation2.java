package unnamed;

public final class SuspendContinuation2 extends ContinuationFrame {
    public nj3 request;
    public lo config;
    public e08 callback;
    public float startX;
    public float startY;
    public Object result;
    public int state;

    public SuspendContinuation2(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this as a resumed call before nu4.j is entered again
        // with this object.
        this.state |= Integer.MIN_VALUE;
        return nu4.j(null, 0.0f, null, null, this);
    }
}
