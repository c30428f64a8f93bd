/*
 * Calls stopCapture on target, which must be a ScreenCaptureService, and as a Runnable it can be
 * posted so the stop happens after the current work on that thread.
 */
package unnamed;

import app.skyla.screencapture.ScreenCaptureService;

/** A task posted to the main thread; mode 21 stops the screen capture service once its result is out. */
public final class IndexedTask implements Runnable {
    public final int mode;
    public final Object target;

    public IndexedTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ScreenCaptureService) target).stopCapture();
    }
}
