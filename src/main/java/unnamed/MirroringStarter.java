/*
 * invoke posts a start step to the capturer's own handler and returns Unit at once, so the caller
 * never waits for mirroring. The posted step checks stopped again, because the capture may have
 * finished between posting and running. Any failure becomes a finish call: a
 * ScreenCaptureException keeps its code, and anything else becomes code failed with the original
 * as cause.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Case 17: starts the capturer's mirroring on its own thread; a failure finishes the capture. */
public final class MirroringStarter implements Function0 {
    public final int mode;
    public final Object target;

    public MirroringStarter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                ScreenCapturer capturer = (ScreenCapturer) target;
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
