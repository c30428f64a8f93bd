// Stand-in for a shrunk suspend function (renamed by the shrinker) whose frame is AwaitContinuation: no kotlinx.coroutines jar is available.
package unnamed;

/**
 * await starts at x (kept in the frame), suspends once until its frame is resumed, and returns the
 * value it was resumed with.
 */
public final class ResumeWaiter {
    private ResumeWaiter() {
    }

    public static Object await(AwaitRequest request, float x, AwaitConfig config, AwaitCallback callback, CoroutineContinuation continuation) {
        AwaitContinuation frame;
        if (continuation instanceof AwaitContinuation && (((AwaitContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (AwaitContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitContinuation(continuation);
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
