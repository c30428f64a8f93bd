/*
 * Clears the controller's running flag, where target must be a CaptureController, and running the
 * task twice leaves the flag false.
 */
package unnamed;

/** Main-thread step; case 24: the controller's cleanup after a capture. */
public final class ControllerStopTask implements Runnable {
    public final int mode;
    public final Object target;

    public ControllerStopTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                ((CaptureController) target).running = false;
        }
    }
}
