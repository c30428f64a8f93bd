// Stand-in for a shrunk suspend function (renamed by the shrinker) whose frame is CollectContinuation: no kotlinx.coroutines jar is available.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * collect runs block (a suspend function of the continuation) for receiver and target, keeping them in
 * the frame while it is suspended, and returns block's result.
 */
public final class CollectFunction {
    private CollectFunction() {
    }

    public static Object collect(CollectReceiver receiver, CollectTarget target, long timeoutMs, Function1 block, CoroutineContinuation continuation) {
        CollectContinuation frame;
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                Results.throwOnFailure(frame.result);
                frame.receiver = receiver;
                frame.target = target;
                frame.block = block;
                frame.label = 1;
                Object value = block.invoke(frame);
                if (value == CoroutineStates.COROUTINE_SUSPENDED) return value;
                frame.receiver = null;
                frame.target = null;
                frame.block = null;
                return value;
            case 1:
                Results.throwOnFailure(frame.result);
                frame.receiver = null;
                frame.target = null;
                frame.block = null;
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
