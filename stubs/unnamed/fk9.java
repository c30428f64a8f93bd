// Stand-in for a shrunk suspend function (renamed fk9.b) whose frame is CollectContinuation: no kotlinx.coroutines jar is available.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * b runs block (a suspend function of the continuation) for receiver and target, keeping them in
 * the frame while it is suspended, and returns block's result.
 */
public final class fk9 {
    private fk9() {
    }

    public static Object b(no receiver, tn target, long timeoutMs, Function1 block, CoroutineContinuation continuation) {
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
