/*
 * onStop reports a failure with code stopped through the capturer's finish, whatever point the
 * capture has reached, and target must be the ScreenCapturer.
 */
package unnamed;

import android.media.projection.MediaProjection;

import kotlin.ResultKt;

/** Case 1: the capturer's projection callback; a projection stopped before the picture fails it. */
public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final int mode;
    public final Object target;

    public ProjectionStopCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onStop() {
        switch (mode) {
            default:
                ((ScreenCapturer) target).finish(ResultKt.createFailure(new ScreenCaptureException("stopped", "Screen sharing stopped before the picture was taken")));
        }
    }
}
