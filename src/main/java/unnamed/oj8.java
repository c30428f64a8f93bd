package unnamed;

import kotlin.ResultKt;

/**
 * What the handler registers in ScreenCaptureService.captures for one request: the once-only result
 * callback, the main-thread controller and the start callback the service hands to ScreenCapturer.
 */
public final class oj8 {
    public final FinishOnce finishOnce;
    public final tf5 controller;
    public final i85 onStarted;

    public oj8(FinishOnce finishOnce, tf5 controller, i85 onStarted) {
        this.finishOnce = finishOnce;
        this.controller = controller;
        this.onStarted = onStarted;
    }

    /** Reports a failure, unless a result was already reported. */
    public final void a(Throwable error) {
        if (finishOnce.finished.compareAndSet(false, true)) {
            finishOnce.callback.invoke(new BoxedResult(ResultKt.createFailure(error)));
        }
    }
}
