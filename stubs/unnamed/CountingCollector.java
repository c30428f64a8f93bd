// Stand-in for a kotlinx.coroutines flow collector (renamed by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * emit hands each value to downstream (a suspend function of value and continuation), suspending
 * while it does, then counts the value.
 */
public final class CountingCollector {
    public final Function2 downstream;
    public int emitted;

    public CountingCollector(Function2 downstream) {
        this.downstream = downstream;
    }

    public Object emit(Object value, CoroutineContinuation continuation) {
        EmitContinuation frame;
        if (continuation instanceof EmitContinuation && (((EmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EmitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                Results.throwOnFailure(frame.result);
                frame.label = 1;
                if (downstream.invoke(value, frame) == CoroutineStates.COROUTINE_SUSPENDED) {
                    return CoroutineStates.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                Results.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        emitted++;
        return Unit.INSTANCE;
    }
}
