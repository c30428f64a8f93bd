/*
 * Bridges a stored request to a running capturer. The static captures map is shared with
 * ServiceStartTimeout, and whichever side removes an id first owns its emitter, so a request is
 * either started here or withdrawn there. Failures before a capturer exists go through
 * CaptureEmitter.fail, while from capturer.start on every outcome goes through capturer.finish.
 */
package app.skyla.screencapture;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import unnamed.CaseFunction;
import unnamed.ScreenSize;
import unnamed.ScreenCaptureException;
import unnamed.CaptureEmitter;
import unnamed.ScreenCapturer;

/**
 * Takes one screen picture for the request named by the REQUEST_ID extra: runs in the foreground
 * (Android requires it for a media projection), takes the request's emitter out of captures, gets
 * the projection for RESULT_CODE and CONSENT and runs ScreenCapturer into OUTPUT_DIR. CaseFunction
 * case 21 delivers the result and posts the task that stops the service.
 */
public class ScreenCaptureService extends Service {
    /** Pending requests: request id to emitter (CaptureEmitter), put by ScreenCaptureHandler. */
    public static final ConcurrentHashMap captures = new ConcurrentHashMap();
    /**
     * Every extra key is this prefix plus a suffix such as REQUEST_ID.
     */
    private static final String EXTRA = "app.skyla.screencapture.";
    private static final String CHANNEL = "screen_capture";

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs before any early return, so every path, including one with no request, enters the
        // foreground and then leaves it through stopCapture.
        startInForeground();
        String requestId = intent == null ? null : intent.getStringExtra(EXTRA + "REQUEST_ID");
        // This is remove rather than get, because taking the emitter out is what stops
        // ServiceStartTimeout from failing a request the service has taken, and a repeated intent
        // with the same id finds nothing.
        CaptureEmitter emitter = requestId == null ? null : (CaptureEmitter) captures.remove(requestId);
        if (emitter == null) {
            stopCapture();
            return START_NOT_STICKY;
        }
        int resultCode = intent.getIntExtra(EXTRA + "RESULT_CODE", 0);
        Intent consent = intent.getParcelableExtra(EXTRA + "CONSENT");
        MediaProjection projection = null;
        Throwable cause = null;
        // A RuntimeException from getMediaProjection is kept as the cause instead of escaping, so
        // the requester still hears back.
        try {
            MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
            if (manager != null && consent != null) {
                projection = manager.getMediaProjection(resultCode, consent);
            }
        } catch (RuntimeException e) {
            cause = e;
        }
        // Covers a missing manager or consent, a null projection and a thrown exception, and all
        // of them are reported with code unavailable.
        if (projection == null) {
            emitter.fail(new ScreenCaptureException("unavailable", "Screen sharing couldn't be started", cause));
            stopCapture();
            return START_NOT_STICKY;
        }
        // Missing extras read as 0, e.g. no WIDTH gives width 0, and nothing here checks the
        // values.
        ScreenSize size = new ScreenSize(intent.getIntExtra(EXTRA + "WIDTH", 0), intent.getIntExtra(EXTRA + "HEIGHT", 0),
                intent.getIntExtra(EXTRA + "DENSITY", 0));
        // OUTPUT_DIR must be present, since new File with a null path throws NullPointerException.
        File outputDir = new File(intent.getStringExtra(EXTRA + "OUTPUT_DIR"));
        ScreenCapturer capturer = new ScreenCapturer(projection, size, outputDir, emitter.controller, null,
                emitter.onStarted, new CaseFunction(emitter.finishOnce, 21, this));
        try {
            // A start failure is passed to finish rather than emitter.fail, so it takes the same
            // route as later failures.
            capturer.start();
        } catch (ScreenCaptureException e) {
            capturer.finish(ResultKt.createFailure(e));
        }
        // START_NOT_STICKY means the system does not recreate this service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }

    private void startInForeground() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Screen pictures", NotificationManager.IMPORTANCE_LOW));
            }
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.ic_menu_camera)
                .setContentTitle("Taking a screen picture")
                .setOngoing(true)
                .build();
        // From Q the foreground type must be stated, and a media projection needs
        // FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(1, notification);
        }
    }

    /** Leaves the foreground and stops the service. */
    public void stopCapture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
        stopSelf();
    }
}
