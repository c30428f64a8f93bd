// Stand-in for a library suspend lambda ticking a frame clock (renamed by the shrinker).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;

/** A tick once a frame interval has passed since the last one: records the time and hands it to onFrame. */
public final class FrameTickTask extends SuspendLambdaBase implements Function2 {
    public final LongRef elapsed;
    public final LongRef frameInterval;
    public final FrameTicker ticker;
    public final long now;

    public FrameTickTask(LongRef elapsed, LongRef frameInterval, FrameTicker ticker, long now, CoroutineContinuation completion) {
        super(2, completion);
        this.elapsed = elapsed;
        this.frameInterval = frameInterval;
        this.ticker = ticker;
        this.now = now;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new FrameTickTask(elapsed, frameInterval, ticker, now, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FrameTickTask) create(scope, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (elapsed.element < frameInterval.element) {
            return Unit.INSTANCE;
        }
        synchronized (ticker.lock) {
            ticker.lastTime = now;
        }
        ticker.onFrame.invoke(now);
        return Unit.INSTANCE;
    }
}
