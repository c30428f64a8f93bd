/*
 * module must be the ScreenCaptureModule, and each invoke sends the event again with no payload,
 * so the caller decides how often it fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Case 0: tells JavaScript that the screen picture has started (event onScreenPictureStarted). */
public final class StartedEventSender implements Function0 {
    public final Object module;
    public final int mode;

    public StartedEventSender(Object module, int mode) {
        this.module = module;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default:
                ((ScreenCaptureModule) module).sendEvent("onScreenPictureStarted", null);
                return Unit.INSTANCE;
        }
    }
}
