package unnamed;

import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

/**
 * Captures one frame of the screen through a MediaProjection and saves it
 * as a PNG under the output directory.
 */
public final class ScreenCapturer {

    public final MediaProjection projection;
    public final ScreenSize settings;
    public final File outputDir;
    public final CaptureController controller;
    public final HandlerPoster onStarted;
    public final CaseFunction onResult;

    public final HandlerThread backgroundThread;
    public final Handler handler;

    /** Set once the capture has been torn down, so that happens only once. */
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final ProjectionStopCallback projectionCallback = new ProjectionStopCallback(1, this);
    public final CaptureTimeout timeoutRunnable = new CaptureTimeout(0, this);

    public boolean callbackRegistered;
    public ImageReader imageReader;
    public VirtualDisplay virtualDisplay;
    public boolean capturing;
    public int retryCount;
    public int blankFrameCount;

    public ScreenCapturer(MediaProjection projection, ScreenSize settings, File outputDir,
                          CaptureController controller, UnusedCaptureArgument ignored, HandlerPoster onStarted, CaseFunction onResult) {
        this.projection = projection;
        this.settings = settings;
        this.outputDir = outputDir;
        this.controller = controller;
        this.onStarted = onStarted;
        this.onResult = onResult;
        HandlerThread thread = new HandlerThread("DemoScreenPicture");
        thread.start();
        this.backgroundThread = thread;
        this.handler = new Handler(thread.getLooper());
    }

    /**
     * Registers the projection callback, arms the 90-second timeout, reports
     * the start and hands the next step to the controller.
     *
     * @throws ScreenCaptureException if the screen size isn't known
     */
    public void start() throws ScreenCaptureException {
        // Rejects a zero or negative size before registering anything, so nothing needs releasing
        // after this throw.
        if (settings.width <= 0 || settings.height <= 0) {
            throw new ScreenCaptureException("unavailable", "The screen size couldn't be read");
        }
        projection.registerCallback(projectionCallback, handler);
        callbackRegistered = true;
        // Arms timeoutRunnable for 90 seconds. startMirroring removes it once mirroring begins.
        handler.postDelayed(timeoutRunnable, 90_000);
        onStarted.invoke();

        MirroringStarter callback = new MirroringStarter(17, this);
        CaptureController controller = this.controller;
        controller.mainHandler.post(new ControllerStartTask(controller, 18, callback));
    }

    /** Releases everything and reports the result; only the first call has any effect. */
    public void finish(Object resumeWith) {
        HandlerThread thread = backgroundThread;
        // Only the first caller gets past this atomic check, so repeated or concurrent calls never
        // release anything twice.
        if (!stopped.compareAndSet(false, true)) return;
        // Drops pending posts, including both timers, before releasing what they would use.
        handler.removeCallbacksAndMessages(null);
        // Each release step has its own try, so one failure doesn't skip the steps after it.
        try {
            // Detaches the listener first, so no frame callback arrives while the reader is being
            // closed.
            if (imageReader != null) imageReader.setOnImageAvailableListener(null, null);
        } catch (Throwable ignored) {
        }
        try {
            // The display is released before the reader whose surface it draws into.
            if (virtualDisplay != null) virtualDisplay.release();
        } catch (Throwable ignored) {
        }
        virtualDisplay = null;
        try {
            if (imageReader != null) imageReader.close();
        } catch (Throwable ignored) {
        }
        imageReader = null;
        if (callbackRegistered) {
            try {
                projection.unregisterCallback(projectionCallback);
            } catch (Throwable ignored) {
            }
        }
        try {
            projection.stop();
        } catch (Throwable ignored) {
        }
        // Run the controller's cleanup on the main thread.
        try {
            CaptureController controller = this.controller;
            ControllerStopTask task = new ControllerStopTask(24, controller);
            // Runs inline when already on the main looper; otherwise it posts there.
            if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                task.run();
            } else {
                controller.mainHandler.post(task);
            }
        } catch (Throwable ignored) {
        }
        try {
            // The result is reported once. The thread quits afterwards even if the callback
            // throws.
            onResult.invoke(new BoxedResult(resumeWith));
        } finally {
            thread.quitSafely();
        }
    }

    /**
     * Cancels the timeout and mirrors the screen into an image reader whose
     * frames are delivered on the handler.
     */
    public void startMirroring() throws ScreenCaptureException {
        capturing = true;
        handler.removeCallbacks(timeoutRunnable);
        ScreenSize s = settings;
        // RGBA_8888, holding at most two images.
        ImageReader reader = ImageReader.newInstance(s.width, s.height, 1, 2);
        reader.getClass();
        imageReader = reader;
        reader.setOnImageAvailableListener(new FrameListener(this), handler);
        // A second, 5-second runnable. finish clears it along with all other handler messages.
        handler.postDelayed(new CaptureTimeout(2, this), 5_000);
        int width = s.width;
        int height = s.height;
        int dpi = s.densityDpi;
        Surface surface = reader.getSurface();
        VirtualDisplay display = projection.createVirtualDisplay("DemoScreenPicture",
                width, height, dpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                surface, null, handler);
        // Throws before virtualDisplay is set. imageReader is already stored at this point, so
        // finish still closes it.
        if (display == null) {
            throw new ScreenCaptureException("failed", "The screen couldn't be mirrored");
        }
        virtualDisplay = display;
    }

    /**
     * Copies [image] to a PNG under [outputDir] and returns the file info,
     * or null when the frame can't be used or is still fully transparent.
     */
    public BoxedResult readFrame(Image image) throws IOException, ScreenCaptureException {
        Image.Plane[] planeList = image.getPlanes();
        planeList.getClass();
        Image.Plane plane = ArraysKt.firstOrNull(planeList);
        if (plane == null) throw new ScreenCaptureException("failed", "The frame had no pixels");
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        ByteBuffer planeBuffer = plane.getBuffer();
        planeBuffer.getClass();
        int srcPixelStride = plane.getPixelStride();
        int srcRowStride = plane.getRowStride();
        if (imageWidth <= 0 || imageHeight <= 0) {
            CaptureLog.debug("Empty frame");
            return null;
        } else if (srcPixelStride < 4) {
            CaptureLog.warn(GeneratedCodeHelpers.concat(srcPixelStride, "Unexpected pixel stride "));
            return null;
        } else if (srcRowStride < imageWidth * srcPixelStride) {
            CaptureLog.warn(GeneratedCodeSupport.concat(srcRowStride, "Row stride ", " is shorter than a row"));
            return null;
        } else {
            // A duplicate has its own position, so the moves below leave the plane's buffer
            // position alone.
            ByteBuffer source = planeBuffer.duplicate();
            // Rows are packed tightly with the padding dropped. For example, width 1080 with row
            // stride 4352 copies 1080 * 4 = 4320 bytes per row.
            ByteBuffer packed = ByteBuffer.allocateDirect(imageWidth * imageHeight * 4);
            int packedRowSize = imageWidth * 4;
            byte[] row = new byte[packedRowSize];
            int base = source.position();
            int y = 0;
            while (y < imageHeight) {
                int rowStart = base + (y * srcRowStride);
                // With a stride of 4, a row is one bulk copy. Otherwise the first four bytes of
                // each pixel are gathered one by one.
                if (srcPixelStride == 4) {
                    ((Buffer) source).position(rowStart);
                    source.get(row, 0, packedRowSize);
                } else {
                    int x = 0;
                    while (x < imageWidth) {
                        int offset = rowStart + (x * srcPixelStride);
                        for (int channel = 0; channel < 4; channel++) {
                            row[x * 4 + channel] = source.get(offset + channel);
                        }
                        x++;
                    }

                }
                packed.put(row);
                y++;
            }
            ((Buffer) packed).rewind();
            // Sparse probe instead of a full scan: sample pixels on a grid and
            // stop at the first non-transparent one.
            int stepX = Math.max(1, imageWidth / 16);
            // For example, 1080x2400 gives steps of 67 and 150. Sampling starts half a step in,
            // giving about 16 x 16 samples.
            int stepY = Math.max(1, imageHeight / 16);
            boolean blank = true;
            int py = stepY / 2;
            probe:
            while (py < imageHeight) {
                for (int px = stepX / 2; px < imageWidth; px += stepX) {
                    // Offset 3 within each four-byte pixel is the alpha byte in RGBA order.
                    if ((packed.get(py * imageWidth * 4 + px * 4 + 3) & 0xFF) != 0) {
                        blank = false;
                        break probe;
                    }
                }
                py += stepY;
            }
            // The post-increment means the first ten blank frames return null. The eleventh blank
            // frame is saved anyway.
            if (blank && blankFrameCount++ < 10) return null;
            Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight,
                    Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            // The bitmap is recycled even when saving throws.
            try {
                bitmap.copyPixelsFromBuffer(packed);
                File file = savePicture(bitmap);
                String uri = Uri.fromFile(file).toString();
                return new BoxedResult(new ScreenPicture(Objects.requireNonNull(uri), imageWidth, imageHeight));
            } finally {
                bitmap.recycle();
            }
        }
    }

    /**
     * Creates outputDir if needed, deletes the files that OldPictureFilter matches, then writes
     * screen-<millis>.png. PNG is lossless, so the quality value of 100 has no effect.
     */
    public File savePicture(Bitmap bitmap) throws IOException, ScreenCaptureException {
        File directory = outputDir;
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new ScreenCaptureException("failed", "The picture couldn't be saved");
        }
        // Delete the files the filter matches before saving the new picture.
        File[] oldPictures = directory.listFiles(new OldPictureFilter());
        // listFiles returns null on an I/O error, and then nothing is deleted.
        if (oldPictures != null) {
            for (File oldPicture : oldPictures) {
                oldPicture.delete();
            }
        }
        File file = new File(directory, "screen-" + System.currentTimeMillis() + ".png");
        FileOutputStream output = new FileOutputStream(file);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                throw new ScreenCaptureException("failed", "The picture couldn't be saved");
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(output, th);
            }
        }
        // Closes here only on success. On failure, the stream and the error go to closeFinally before the
        // rethrow.
        output.close();
        return file;
    }
}
