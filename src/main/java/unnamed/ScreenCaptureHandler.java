/*
 * Runs a screen capture request across two calls on a ScreenCaptureModule. One call asks the
 * current activity to show the system consent prompt, and the other handles that prompt's activity
 * result. On consent it measures the screen, registers a CaptureEmitter under a random id in
 * ScreenCaptureService.captures, and starts ScreenCaptureService with the id, consent data, size
 * and a cache output folder. Request code 23674 links the two halves. The promise stays in
 * owner.pendingPromise after the prompt, and this class clears it only on paths that reject it
 * directly.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import app.skyla.screencapture.ScreenCaptureService;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 starts a screen picture request from the arguments and a promise. Any other mode handles
 * activity results. owner.pendingPromise holds the pending promise, and a non-null value means a
 * request is in flight.
 */
public final class ScreenCaptureHandler implements Function2 {
    /**
     * 0 selects the request path; any other value selects the activity-result path.
     */
    public final int mode;
    public final ScreenCaptureModule owner;

    public ScreenCaptureHandler(ScreenCaptureModule owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenCaptureModule owner = this.owner;
        switch (this.mode) {
            case 0: {
                Object[] args = (Object[]) obj;
                Promise promise = (Promise) obj2;
                args.getClass();
                promise.getClass();
                // Only one capture may be pending. A second request is rejected at once, and the
                // first promise stays pending.
                if (owner.pendingPromise != null) {
                    promise.reject("failed", "A screen picture is already being taken", null);
                } else {
                    // Both a current activity and a MediaProjectionManager obtained from it are
                    // needed. Without either, the promise is rejected and nothing is stored.
                    Activity currentActivity = owner.getAppContext().g();
                    MediaProjectionManager mediaManager = null;
                    if (currentActivity != null) {
                        mediaManager = currentActivity.getSystemService(MediaProjectionManager.class);
                    }
                    if (currentActivity != null && mediaManager != null) {
                        // The promise is stored before the prompt launches so the result path can
                        // find it. Both catch blocks clear it again, so a failed launch does not
                        // block later requests.
                        owner.pendingPromise = promise;
                        try {
                            // 23674 is the request code the result path checks to recognise this
                            // prompt's answer.
                            currentActivity.startActivityForResult(mediaManager.createScreenCaptureIntent(), 23674);
                        } catch (ActivityNotFoundException e) {
                            owner.pendingPromise = null;
                            promise.reject("unavailable", "This phone has no screen capture prompt", e);
                        } catch (SecurityException e2) {
                            owner.pendingPromise = null;
                            promise.reject("unavailable", "Screen capture isn't allowed on this phone", e2);
                        }
                    } else {
                        promise.reject("unavailable", "Screen pictures need Brightmoor to be open", null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = (Activity) obj;
                OnActivityResultPayload result = (OnActivityResultPayload) obj2;
                activity.getClass();
                result.getClass();
                int requestCode = result.requestCode;
                int resultCode = result.resultCode;
                Intent data = result.data;
                // Results with other request codes, or arriving while no promise is pending, are
                // ignored and return Unit.
                if (requestCode == 23674) {
                    Promise callback = owner.pendingPromise;
                    if (callback != null) {
                        // Beside RESULT_OK, the returned consent Intent is also required,
                        // because it is handed to the service.
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            int sdkInt;
                            ScreenSize size;
                            // From API 30 (R) the size comes from the maximum window bounds,
                            // paired with the resources' density. Earlier versions read the
                            // display's real metrics, including its own density.
                            try {
                                int densityDpi = activity.getResources().getDisplayMetrics().densityDpi;
                                sdkInt = Build.VERSION.SDK_INT;
                                if (sdkInt >= Build.VERSION_CODES.R) {
                                    Rect maxBounds = activity.getWindowManager().getMaximumWindowMetrics().getBounds();
                                    maxBounds.getClass();
                                    size = new ScreenSize(maxBounds.width(), maxBounds.height(), densityDpi);
                                } else {
                                    DisplayMetrics displayMetrics = new DisplayMetrics();
                                    activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                                    size = new ScreenSize(displayMetrics.widthPixels, displayMetrics.heightPixels, displayMetrics.densityDpi);
                                }
                            } catch (Exception e3) {
                                // Any failure while reading the size clears the pending promise
                                // and rejects it, so no service is started.
                                owner.pendingPromise = null;
                                callback.reject("failed", "The screen size couldn't be read", e3);
                                return Unit.INSTANCE;
                            }
                            Context applicationContext = activity.getApplicationContext();
                            // The start and completion callbacks are wrapped with mainHandler. The
                            // completion path goes through FinishOnce, with PictureRequestSettler
                            // holding the promise to settle.
                            StartedEventSender onStarted = new StartedEventSender(owner, 0);
                            ConcurrentHashMap pendingCaptures = ScreenCaptureService.captures;
                            applicationContext.getClass();
                            PictureRequestSettler onDone = new PictureRequestSettler(owner, 21, callback);
                            // Output goes into a ScreenCapture folder under the app cache
                            // directory, and its absolute path is passed to the service.
                            File outputDirectory = new File(applicationContext.getCacheDir(), "ScreenCapture");
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            FinishOnce fulfill = new FinishOnce(new CaseFunction(mainHandler, 22, onDone));
                            CaptureController controller = new CaptureController(applicationContext);
                            CaptureEmitter emitter = new CaptureEmitter(fulfill, controller, new HandlerPoster(mainHandler, 13, onStarted));
                            // The same id goes into ScreenCaptureService.captures and into the
                            // Intent extras, pairing this service start with this emitter.
                            String requestId = UUID.randomUUID().toString();
                            requestId.getClass();
                            // Registered before the service starts; the failure path below removes
                            // it again.
                            ScreenCaptureService.captures.put(requestId, emitter);
                            // Extras carry the id, result code, consent Intent, width and height
                            // in pixels, density in dpi, and the output path.
                            Intent intent = new Intent(applicationContext, ScreenCaptureService.class)
                                    .putExtra("app.skyla.screencapture.REQUEST_ID", requestId)
                                    .putExtra("app.skyla.screencapture.RESULT_CODE", resultCode)
                                    .putExtra("app.skyla.screencapture.CONSENT", data)
                                    .putExtra("app.skyla.screencapture.WIDTH", size.width)
                                    .putExtra("app.skyla.screencapture.HEIGHT", size.height)
                                    .putExtra("app.skyla.screencapture.DENSITY", size.densityDpi)
                                    .putExtra("app.skyla.screencapture.OUTPUT_DIR", outputDirectory.getAbsolutePath());
                            intent.getClass();
                            try {
                                // From API 26 the start goes through
                                // ContextCompat.startForegroundService. Older versions call
                                // startService directly.
                                if (sdkInt >= Build.VERSION_CODES.O) {
                                    ContextCompat.startForegroundService(applicationContext, intent);
                                } else {
                                    applicationContext.startService(intent);
                                }
                            } catch (Exception startError) {
                                // On a start failure, the map entry is removed first. The error is
                                // then delivered through the emitter rather than by rejecting the
                                // promise here.
                                ScreenCaptureService.captures.remove(requestId);
                                emitter.fail(new ScreenCaptureException("unavailable", "Android didn't allow the screen picture to start", startError));
                                return Unit.INSTANCE;
                            }
                            // Posts ServiceStartTimeout with the request id to the main thread 4000 ms
                            // later. This branch returns without waiting for the capture.
                            mainHandler.postDelayed(new ServiceStartTimeout(requestId, 2), 4000L);
                        } else {
                            // A cancelled prompt, or one that returns no consent Intent, clears
                            // the pending promise and rejects it as declined.
                            owner.pendingPromise = null;
                            callback.reject("declined", "You chose not to share your screen", null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
