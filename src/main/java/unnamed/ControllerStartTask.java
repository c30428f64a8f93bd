/*
 * Runs the start step: target must be a CaptureController and callback a Function0, and run sets
 * running before calling callback, so the callback already sees the controller as running.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Main-thread step; case 18: the controller starts and the callback runs. */
public final class ControllerStartTask implements Runnable {
    public final Object target;
    public final int mode;
    public final Object callback;

    public ControllerStartTask(Object target, int mode, Object callback) {
        this.target = target;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            default: {
                CaptureController controller = (CaptureController) target;
                controller.running = true;
                ((Function0) callback).invoke();
            }
        }
    }
}
