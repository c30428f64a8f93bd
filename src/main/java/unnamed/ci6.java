package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Case 17: starts the capturer's mirroring on its own thread; a failure finishes the capture. */
public final class ci6 implements Function0 {
    public final int a;
    public final Object b;

    public ci6(int mode, Object target) {
        this.a = mode;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            default: {
                ScreenCapturer capturer = (ScreenCapturer) b;
                capturer.handler.post(() -> {
                    if (capturer.stopped.get()) return;
                    try {
                        capturer.startMirroring();
                    } catch (ScreenCaptureException e) {
                        capturer.finish(ResultKt.createFailure(e));
                    } catch (Throwable t) {
                        capturer.finish(ResultKt.createFailure(new ScreenCaptureException("failed", "The screen couldn't be mirrored", t)));
                    }
                });
                return Unit.INSTANCE;
            }
        }
    }
}
