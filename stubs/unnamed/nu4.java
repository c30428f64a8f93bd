// Stand-in for a shrunk suspend function (renamed nu4.j) whose frame is SuspendContinuation2: no kotlinx.coroutines jar is available.
package unnamed;

/**
 * j starts at x (kept in the frame), suspends once until its frame is resumed, and returns the
 * value it was resumed with.
 */
public final class nu4 {
    private nu4() {
    }

    public static Object j(nj3 request, float x, lo config, e08 callback, CoroutineContinuation continuation) {
        SuspendContinuation2 frame;
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(continuation);
        }
        switch (frame.state) {
            case 0:
                Results.throwOnFailure(frame.result);
                frame.request = request;
                frame.config = config;
                frame.callback = callback;
                frame.startX = x;
                frame.state = 1;
                return CoroutineStates.COROUTINE_SUSPENDED;
            case 1:
                Results.throwOnFailure(frame.result);
                frame.request = null;
                frame.config = null;
                frame.callback = null;
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
