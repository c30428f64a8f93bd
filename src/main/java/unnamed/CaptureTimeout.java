/*
 * One Runnable type serves both timers: target must be the ScreenCapturer, and either branch ends
 * the capture through finish with code timeout.
 */
package unnamed;

import kotlin.ResultKt;

/** The capturer's timers: case 0 the 90 s start timeout, case 2 no usable frame 5 s after mirroring began. */
public final class CaptureTimeout implements Runnable {
    public final int mode;
    public final Object target;

    public CaptureTimeout(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        ScreenCapturer capturer = (ScreenCapturer) target;
        switch (mode) {
            case 0:
                capturer.finish(ResultKt.createFailure(new ScreenCaptureException("timeout", "The screen picture took too long to start")));
                return;
            // Any mode other than 0 lands here, not only 2.
            default:
                capturer.finish(ResultKt.createFailure(new ScreenCaptureException("timeout", "The screen sent no picture")));
        }
    }
}
