/*
 * ImageReader calls onImageAvailable for each frame, and the listener turns a frame into a result
 * through capturer.readFrame and passes any result to capturer.finish. The stopped check comes
 * first so that frames arriving after the capture ended are never acquired.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;

import kotlin.ResultKt;

/** Reads each new frame; the first usable one (saved as PNG) finishes the capture. */
public final class FrameListener implements ImageReader.OnImageAvailableListener {
    public final ScreenCapturer capturer;

    public FrameListener(ScreenCapturer capturer) {
        this.capturer = capturer;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        if (capturer.stopped.get()) return;
        Image image;
        try {
            image = reader.acquireLatestImage();
        } catch (Throwable t) {
            return;
        }
        if (image == null) return;
        Object result = null;
        try {
            BoxedResult box = capturer.readFrame(image);
            // A null box means this frame gave no result yet, so nothing is finished and the next
            // frame is tried.
            if (box != null) result = box.value;
        } catch (ScreenCaptureException e) {
            result = ResultKt.createFailure(e);
        } catch (Throwable t) {
            result = ResultKt.createFailure(new ScreenCaptureException("failed", "The picture couldn't be saved", t));
        } finally {
            image.close();
        }
        if (result != null) capturer.finish(result);
    }
}
