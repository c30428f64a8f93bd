/*
 * target is the request id, and removing it from captures is atomic, so only one of this timeout
 * and ScreenCaptureService.onStartCommand ends up with the emitter. If the service took it first,
 * remove returns null and nothing is reported.
 */
package unnamed;

import app.skyla.screencapture.ScreenCaptureService;

/** Case 2: a request the service never took is withdrawn from captures and reported unavailable. */
public final class ServiceStartTimeout implements Runnable {
    public final Object target;
    public final int mode;

    public ServiceStartTimeout(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            default: {
                CaptureEmitter emitter = (CaptureEmitter) ScreenCaptureService.captures.remove((String) target);
                if (emitter != null) {
                    emitter.fail(new ScreenCaptureException("unavailable", "The screen picture service didn't start"));
                }
            }
        }
    }
}
