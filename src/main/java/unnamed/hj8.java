package unnamed;

import android.media.projection.MediaProjection;

import kotlin.ResultKt;

/** Case 1: the capturer's projection callback; a projection stopped before the picture fails it. */
public final class hj8 extends MediaProjection.Callback {
    public final int a;
    public final Object b;

    public hj8(int mode, Object target) {
        this.a = mode;
        this.b = target;
    }

    @Override
    public final void onStop() {
        switch (a) {
            default:
                ((ScreenCapturer) b).finish(ResultKt.createFailure(new ScreenCaptureException("stopped", "Screen sharing stopped before the picture was taken")));
        }
    }
}
