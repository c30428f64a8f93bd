package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectContinuation extends ContinuationFrame {

    public CollectReceiver receiver;
    public CollectTarget target;
    public Function1 block;
    public PendingCollect pending;
    public Object result;
    public int label;

    public CollectContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, and CollectFunction.collect reads its state from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return CollectFunction.collect(null, null, 0L, null, this);
    }
}
