package unnamed;

public final class EmitContinuation extends ContinuationFrame {

    public Object result;
    public int label;
    public final CountingCollector owner;

    public EmitContinuation(CountingCollector owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of this frame, so emit continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
