package unnamed;

import kotlin.ResultKt;

/** The capturer's timers: case 0 the 90 s start timeout, case 2 no usable frame 5 s after mirroring began. */
public final class bk8 implements Runnable {
    public final int a;
    public final Object b;

    public bk8(int mode, Object target) {
        this.a = mode;
        this.b = target;
    }

    @Override
    public final void run() {
        ScreenCapturer capturer = (ScreenCapturer) b;
        switch (a) {
            case 0:
                capturer.finish(ResultKt.createFailure(new ScreenCaptureException("timeout", "The screen picture took too long to start")));
                return;
            default:
                capturer.finish(ResultKt.createFailure(new ScreenCaptureException("timeout", "The screen sent no picture")));
        }
    }
}
