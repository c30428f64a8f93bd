package unnamed;

import app.skyla.screencapture.ScreenCaptureService;

/** Case 2: a request the service never took is withdrawn from captures and reported unavailable. */
public final class bw implements Runnable {
    public final Object a;
    public final int b;

    public bw(Object target, int mode) {
        this.a = target;
        this.b = mode;
    }

    @Override
    public final void run() {
        switch (b) {
            default: {
                CaptureEmitter emitter = (CaptureEmitter) ScreenCaptureService.captures.remove((String) a);
                if (emitter != null) {
                    emitter.fail(new ScreenCaptureException("unavailable", "The screen picture service didn't start"));
                }
            }
        }
    }
}
