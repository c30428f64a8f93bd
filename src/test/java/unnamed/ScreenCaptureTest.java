/*
 * Robolectric tests for taking a screen picture. The module asks the current activity for
 * MediaProjection consent, then starts ScreenCaptureService with the consent and screen metrics as
 * intent extras. The service's capturer mirrors the screen into an ImageReader, skips blank
 * frames, writes a PNG, and resolves or rejects the JavaScript promise. The nested shadows play
 * the system side, sharing state with the tests through static fields that setUp resets, along
 * with the captures map. The helpers keep the order the code needs: promise first, consent answer
 * next, then the service start.
 */
package unnamed;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static app.skyla.screencapture.ScreenCaptureService.captures;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.hardware.display.*;
import android.media.*;
import android.media.projection.*;
import android.media.projection.MediaProjection.Callback;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;
import app.skyla.screencapture.ScreenCaptureService;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.*;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function2;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ScreenCaptureTest.Consent.class, ScreenCaptureTest.Screen.class,
        ScreenCaptureTest.Frame.class, ScreenCaptureTest.Pixels.class})
public class ScreenCaptureTest {
    static final String X = "app.skyla.screencapture.";
    static final int COLOR = 0xFF3366CC, CORNER = 0xFFFF8000;
    // blanks is how many clear frames Screen posts before the colored one; stops counts
    // MediaProjection.stop calls.
    static int blanks, stops;
    static boolean noDisplay;
    // The projection callback and handler the code registered, kept so tests can fire onStop and
    // find the capture thread.
    static Callback callback;
    static Handler callbackHandler;
    // The plane of the last frame Screen posted; Frame hands it to the reader.
    static Image.Plane frame;

    /** The system's consent service: a granted consent gives a projection. */
    @Implements(MediaProjectionManager.class)
    public static class Consent {
        @Implementation protected MediaProjection getMediaProjection(int code, Intent data) {
            return code == RESULT_OK ? Shadow.newInstanceOf(MediaProjection.class) : null;
        }
    }

    /** The screen: its display posts `blanks` clear frames, then COLOR with a CORNER quarter (RGBA rows, padded). */
    @Implements(MediaProjection.class)
    public static class Screen {
        @Implementation protected void registerCallback(Callback c, Handler h) { callback = c; callbackHandler = h; }
        @Implementation protected void unregisterCallback(Callback c) { callback = null; }
        @Implementation protected void stop() { stops++; }
        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int w, int h, int dpi, int flags, Surface s,
                VirtualDisplay.Callback c, Handler handler) {
            if (noDisplay) return null;
            // Each run posts one frame. While n < blanks the y loop doesn't run, so the buffer
            // stays zero, and the runnable posts itself again: the code sees blanks clear frames,
            // then one filled frame.
            handler.post(new Runnable() {
                int n;
                public void run() {
                    // Each row is padded by 16 bytes; width 100 gives a 416-byte stride, so code
                    // that ignores rowStride reads skewed pixels.
                    int stride = w * 4 + 16;
                    ByteBuffer f = ByteBuffer.allocate(stride * h);
                    for (int y = 0; y < h && n >= blanks; y++) {
                        // rotateLeft by 8 turns 0xAARRGGBB into 0xRRGGBBAA, which putInt writes
                        // big-endian as R, G, B, A bytes; only the bottom-right quarter (x ≥ w/2
                        // and y ≥ h/2) gets CORNER.
                        for (int x = 0; x < w; x++) f.putInt(y * stride + x * 4, Integer.rotateLeft(x < w / 2 || y < h / 2 ? COLOR : CORNER, 8));
                    }
                    frame = plane(4, stride, f.array());
                    // Posting to the surface gives the reader a new image, whose pixels come from
                    // frame.
                    s.unlockCanvasAndPost(s.lockCanvas(null));
                    if (n++ < blanks) handler.post(this);
                }
            });
            // Returns a VirtualDisplay created by DisplayManager, so the code gets a display
            // object to hold.
            return getApplication().getSystemService(DisplayManager.class).createVirtualDisplay(name, w, h, dpi, s, 0);
        }
    }

    /** The image the reader hands out holds the display's last frame. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation protected Image.Plane[] getPlanes() { return new Image.Plane[] {frame}; }
    }

    /** As on the device, ARGB_8888 pixels are R, G, B, A bytes in memory. */
    @Implements(Bitmap.class)
    public static class Pixels extends ShadowLegacyBitmap {
        @RealObject Bitmap bitmap;
        @Implementation protected void copyPixelsFromBuffer(java.nio.Buffer b) {
            int[] argb = new int[b.remaining() / 4];
            // rotateRight by 8 undoes Screen's packing: R, G, B, A bytes read big-endian as
            // 0xRRGGBBAA become 0xAARRGGBB.
            for (int i = 0; i < argb.length; i++) argb[i] = Integer.rotateRight(((ByteBuffer) b).getInt(), 8);
            bitmap.setPixels(argb, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
    }

    // Hooks let a test hide the projection manager, make the consent prompt throw, or swap the
    // application context that starts the service.
    public static class Host extends Activity {
        RuntimeException fail;
        boolean noManager;
        Context app;
        public Object getSystemService(String name) {
            return noManager && MEDIA_PROJECTION_SERVICE.equals(name) ? null : super.getSystemService(name);
        }
        public void startActivityForResult(Intent intent, int code) {
            if (fail != null) throw fail;
            super.startActivityForResult(intent, code);
        }
        public Context getApplicationContext() { return app != null ? app : super.getApplicationContext(); }
    }

    // Records the resolve value, or the reject code and message, and sets done after either call,
    // so settle can poll it.
    static class P implements Promise {
        Object value;
        String code, message;
        boolean done;
        public void resolve(Object v) { value = v; done = true; }
        public void reject(String c, String m, Throwable t) { code = c; message = m; done = true; }
    }

    ScreenCaptureModule module = new ScreenCaptureModule();
    Host activity;
    Function2 ask, answer;
    Intent intent;
    ScreenCaptureService service;

    @Before
    public void setUp() {
        blanks = stops = 0;
        noDisplay = false;
        captures.clear();
        var d = module.definition();
        ask = d.asyncFunctions.get("takeScreenPicture");
        // The module's first activity-result listener receives the consent answers.
        answer = d.activityResultListeners.get(0);
        activity = Robolectric.buildActivity(Host.class).setup().get();
        // The module shows its consent prompt from this activity; a null here counts as the app
        // not being open.
        module.appContext.currentActivity = activity;
    }

    P ask() {
        P p = new P();
        ask.invoke(new Object[0], p);
        return p;
    }

    void answer(int code, int result, Intent data) { answer.invoke(activity, new OnActivityResultPayload(code, result, data)); }

    P accepted() {
        P p = ask();
        // 23674 is the request code askForAPicture finds on the prompt; a consent intent with
        // RESULT_OK grants it.
        answer(23674, RESULT_OK, new Intent("consent"));
        return p;
    }

    Intent started() { return shadowOf(getApplication()).getNextStartedService(); }

    ScreenCaptureService run(Intent i) {
        var s = Robolectric.buildService(ScreenCaptureService.class, i).create().get();
        // Creates the service, then hands it the intent as a start command with start id 1.
        s.onStartCommand(i, 0, 1);
        return s;
    }

    // Capture work runs on another thread and reports back through the main looper, so this
    // alternates running the looper with 10 ms sleeps until the promise settles or about 10 s
    // pass, then drains the looper once more.
    void settle(P p) throws InterruptedException {
        for (int i = 0; i < 1000 && !p.done; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Asks, consents, starts the service with the edited intent, runs `then`, settles. */
    P capture(Consumer<Intent> edit, Runnable then) throws InterruptedException {
        P p = accepted();
        intent = started();
        edit.accept(intent);
        service = run(intent);
        then.run();
        settle(p);
        // Every finished capture must clear the module's pending promise so that a new request can
        // start.
        assertNull(module.pendingPromise);
        return p;
    }

    P capture() throws InterruptedException { return capture(i -> {}, () -> {}); }

    // A rejection must settle with no value and with exactly the given code and message.
    static void rejected(P p, String code, String message) {
        assertEquals(Arrays.asList(true, null, code, message), Arrays.asList(p.done, p.value, p.code, p.message));
    }

    @Test
    public void askForAPicture() {
        P p = ask();
        assertFalse(p.done);
        assertSame(p, module.pendingPromise);
        var prompt = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(23674, prompt.requestCode);
        assertTrue(prompt.intent.filterEquals(activity.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent()));
        // A second ask while one is pending is rejected at once and leaves the first promise
        // pending.
        rejected(ask(), "failed", "A screen picture is already being taken");
        assertSame(p, module.pendingPromise);
        module.pendingPromise = null;
        String closed = "Screen pictures need Brightmoor to be open";
        // A missing projection manager and a missing activity both give the same message.
        activity.noManager = true;
        rejected(ask(), "unavailable", closed);
        activity.noManager = false;
        module.appContext.currentActivity = null;
        rejected(ask(), "unavailable", closed);
        module.appContext.currentActivity = activity;
        // If the prompt can't be launched, ActivityNotFoundException and SecurityException each
        // reject with their own message and clear the pending promise.
        activity.fail = new ActivityNotFoundException();
        rejected(ask(), "unavailable", "This phone has no screen capture prompt");
        assertNull(module.pendingPromise);
        activity.fail = new SecurityException();
        rejected(ask(), "unavailable", "Screen capture isn't allowed on this phone");
        assertNull(module.pendingPromise);
    }

    @Test
    public void consentAnswered() throws InterruptedException {
        P p = ask();
        // An answer with another request code is ignored.
        answer(1, RESULT_OK, new Intent());
        assertFalse(p.done);
        answer(23674, RESULT_CANCELED, new Intent());
        String no = "You chose not to share your screen";
        rejected(p, "declined", no);
        assertNull(module.pendingPromise);
        // A late answer, with no request pending, starts no service.
        answer(23674, RESULT_OK, new Intent());
        assertNull(started());
        p = ask();
        // RESULT_OK without a consent intent also counts as declined.
        answer(23674, RESULT_OK, null);
        rejected(p, "declined", no);
        Intent consent = new Intent("consent");
        p = ask();
        answer(23674, RESULT_OK, consent);
        assertFalse(p.done);
        Intent i = started();
        Rect screen = activity.getWindowManager().getMaximumWindowMetrics().getBounds();
        assertEquals(ScreenCaptureService.class.getName(), i.getComponent().getClassName());
        // Seven extras: request id, result code, consent intent, width, height, density, and the
        // output directory under the cache dir.
        assertEquals(7, i.getExtras().size());
        // The request id is the key of a CaptureEmitter in the shared static captures map.
        assertSame(captures.get(i.getStringExtra(X + "REQUEST_ID")).getClass(), CaptureEmitter.class);
        assertEquals(Arrays.asList(RESULT_OK, consent, screen.width(), screen.height(),
                        activity.getResources().getDisplayMetrics().densityDpi, new File(activity.getCacheDir(), "ScreenCapture").getPath()),
                Arrays.asList(i.getIntExtra(X + "RESULT_CODE", 0), (Intent) i.getParcelableExtra(X + "CONSENT"), i.getIntExtra(X + "WIDTH", 0),
                        i.getIntExtra(X + "HEIGHT", 0), i.getIntExtra(X + "DENSITY", 0), i.getStringExtra(X + "OUTPUT_DIR")));
        module.pendingPromise = null;
        captures.clear();
        // If startForegroundService throws, the promise is rejected and the emitter entry is
        // removed.
        activity.app = new ContextWrapper(getApplication()) {
            public ComponentName startForegroundService(Intent s) { throw new IllegalStateException(); }
        };
        p = accepted();
        settle(p);
        rejected(p, "unavailable", "Android didn't allow the screen picture to start");
        assertTrue(captures.isEmpty());
        assertNull(module.pendingPromise);
    }

    @Test
    public void theServiceCapturesOnce() throws InterruptedException {
        P p = capture();
        // After a good capture the emitter is gone, the service has shown foreground notification
        // 1, and the PNG sits in the requested output directory.
        assertTrue(captures.isEmpty());
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(intent.getStringExtra(X + "OUTPUT_DIR"),
                new File(Uri.parse((String) ((Map) p.value).get("uri")).getPath()).getParent());
        assertTrue(shadowOf(service).isStoppedBySelf() && shadowOf(service).isForegroundStopped());
        // Run again with the same intent, whose request has already finished, the service only
        // stops itself.
        assertTrue(shadowOf(run(intent)).isStoppedBySelf());
        // A non-OK result code gives a null projection (see Consent), so the request is rejected.
        rejected(capture(i -> i.putExtra(X + "RESULT_CODE", RESULT_CANCELED), () -> {}),
                "unavailable", "Screen sharing couldn't be started");
    }

    @Test
    public void captureToPng() throws Exception {
        // Ten clear frames come before the colored one; the capturer must skip them all.
        blanks = 10;
        P p = accepted();
        intent = started();
        CaptureEmitter emitter = (CaptureEmitter) captures.values().iterator().next();
        File dir = new File(intent.getStringExtra(X + "OUTPUT_DIR"));
        // An older screen PNG and an unrelated file sit in the output dir beforehand; afterwards
        // only keep.txt and the one new screen PNG remain.
        assertTrue(dir.mkdirs() && new File(dir, "screen-1.png").createNewFile() && new File(dir, "keep.txt").createNewFile());
        run(intent);
        settle(p);
        Map m = (Map) p.value;
        int w = intent.getIntExtra(X + "WIDTH", 0), h = intent.getIntExtra(X + "HEIGHT", 0);
        assertEquals(Arrays.asList(w, h), Arrays.asList(m.get("width"), m.get("height")));
        BufferedImage b = png((String) m.get("uri"));
        String[] names = dir.list();
        Arrays.sort(names);
        assertTrue(String.join(",", names).matches("keep\\.txt,screen-\\d+\\.png"));
        // Top-left and the bottom edge of the left half are COLOR, the bottom-right quarter is
        // CORNER, so row padding and byte order were both handled.
        assertEquals(Arrays.asList(w, h, COLOR, CORNER, COLOR, CORNER),
                Arrays.asList(b.getWidth(), b.getHeight(), b.getRGB(0, 0), b.getRGB(w - 1, h - 1), b.getRGB(w / 2 - 1, h - 1), b.getRGB(w / 2, h / 2)));
        // The started event went out first; the projection callback was unregistered, the
        // projection stopped once, and the controller is no longer running.
        assertEquals(Arrays.asList("onScreenPictureStarted", null, 1, false),
                Arrays.asList(module.sentEvents.get(0).getFirst(), callback, stops, emitter.controller.running));
        // The capture thread must end within 5 s once the picture is done.
        Thread t = callbackHandler.getLooper().getThread();
        t.join(5000);
        assertFalse(t.isAlive());
    }

    static BufferedImage png(String uri) throws Exception {
        return javax.imageio.ImageIO.read(new File(Uri.parse(uri).getPath()));
    }

    static Image.Plane plane(int pixelStride, int rowStride, byte[] bytes) {
        return new Image.Plane() {
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return pixelStride; }
            public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
        };
    }

    static Image frame(int w, int h, int pixelStride, int rowStride, byte[] bytes) {
        Image.Plane plane = plane(pixelStride, rowStride, bytes);
        // A one-plane Image of the given size, with format 1 and a zero timestamp, for passing
        // frames straight to readFrame.
        return new Image() {
            public int getFormat() { return 1; }
            public int getWidth() { return w; }
            public int getHeight() { return h; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return new Plane[] {plane}; }
            public void close() {}
        };
    }

    @Test
    public void readFrameChecksStridesAndSkipsTenBlankFrames() throws Exception {
        ScreenCapturer c = new ScreenCapturer(null, null, getApplication().getCacheDir(), null, null, null, null);
        // The background thread is quit at once, because readFrame is called directly here.
        c.backgroundThread.quit();
        // Rejected shapes: zero width, a pixel stride of 2, and a 7-byte row stride that can't
        // hold 2 pixels × 4 = 8 bytes.
        assertNull(c.readFrame(frame(0, 1, 4, 4, new byte[4])));
        assertNull(c.readFrame(frame(1, 1, 2, 4, new byte[4])));
        assertNull(c.readFrame(frame(2, 1, 4, 7, new byte[8])));
        // Ten blank frames give null; the eleventh is taken even though it is blank too.
        for (int k = 0; k < 10; k++) assertNull(c.readFrame(frame(1, 1, 4, 4, new byte[4])));
        assertNotNull(c.readFrame(frame(1, 1, 4, 4, new byte[4])));
        ByteBuffer rgba = ByteBuffer.allocate(40);
        // Pixel i sits at row i/2, column i%2, 8 bytes apart in 20-byte rows, stored as R, G, B,
        // A: red FF in column 1, green FF in row 1, blue 0x40, alpha FF. For example i=3 becomes
        // ARGB 0xFFFFFF40 in the PNG.
        for (int i = 0; i < 4; i++) rgba.putInt(i / 2 * 20 + i % 2 * 8, i % 2 * 0xFF000000 | i / 2 * 0xFF0000 | 0x40FF);
        ScreenPicture f = (ScreenPicture) c.readFrame(frame(2, 2, 8, 20, rgba.array())).value;
        for (int i = 0; i < 4; i++) assertEquals(0xFF000040 | i % 2 * 0xFF0000 | i / 2 * 0xFF00, png(f.uri).getRGB(i % 2, i / 2));
    }

    @Test
    public void failuresReachJavaScript() throws Exception {
        // Moving the clock 90 s forward before a picture is saved triggers the start timeout.
        rejected(capture(i -> {}, () -> ShadowSystemClock.advanceBy(Duration.ofSeconds(90))),
                "timeout", "The screen picture took too long to start");
        // The projection's onStop arriving before a picture rejects with "stopped".
        rejected(capture(i -> {}, () -> callbackHandler.post(callback::onStop)),
                "stopped", "Screen sharing stopped before the picture was taken");
        rejected(capture(i -> i.putExtra(X + "WIDTH", 0), () -> {}), "unavailable", "The screen size couldn't be read");
        File file = new File(getApplication().getCacheDir(), "file");
        assertTrue(file.createNewFile());
        // An output directory inside an ordinary file can't be created, so saving fails.
        rejected(capture(i -> i.putExtra(X + "OUTPUT_DIR", file + "/d"), () -> {}),
                "failed", "The picture couldn't be saved");
        // createVirtualDisplay returning null gives the mirroring failure.
        noDisplay = true;
        rejected(capture(), "failed", "The screen couldn't be mirrored");
    }

    @Test
    public void aRequestTheServiceNeverTook() {
        // The service is never run here: the request waits through 3999 ms, and at 4000 ms the
        // module rejects it and removes its emitter.
        P p = accepted();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertFalse(p.done);
        assertEquals(1, captures.size());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        rejected(p, "unavailable", "The screen picture service didn't start");
        assertTrue(captures.isEmpty());
        assertNull(module.pendingPromise);
    }
}
