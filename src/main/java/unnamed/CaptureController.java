/*
 * The running flag is set by ControllerStartTask and cleared by ControllerStopTask, and
 * mainHandler is bound to the main looper whichever thread builds the controller.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread side of one capture: ControllerStartTask (case 18) marks it running and lets the
 * capturer start mirroring, ControllerStopTask (case 24) is the cleanup that ScreenCapturer.finish
 * runs on the main thread.
 */
public final class CaptureController {
    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean running;

    public CaptureController(Context context) {
        this.context = context;
    }
}
