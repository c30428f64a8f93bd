/*
 * Bundles the per-request pieces so the service gets them with one lookup by request id, and
 * offers fail for errors raised before a capturer exists.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * What the handler registers in ScreenCaptureService.captures for one request: the once-only result
 * callback, the main-thread controller and the start callback the service hands to ScreenCapturer.
 */
public final class CaptureEmitter {
    public final FinishOnce finishOnce;
    public final CaptureController controller;
    public final HandlerPoster onStarted;

    public CaptureEmitter(FinishOnce finishOnce, CaptureController controller, HandlerPoster onStarted) {
        this.finishOnce = finishOnce;
        this.controller = controller;
        this.onStarted = onStarted;
    }

    /** Reports a failure, unless a result was already reported. */
    public final void fail(Throwable error) {
        // Only the caller that flips finished from false to true calls back, so a second fail, or
        // one after another path set the flag, does nothing.
        if (finishOnce.finished.compareAndSet(false, true)) {
            finishOnce.callback.invoke(new BoxedResult(ResultKt.createFailure(error)));
        }
    }
}
