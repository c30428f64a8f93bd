/*
 * Robolectric tests that drive React Native bridge pieces on the main looper: watchers and the
 * reload screen that react to markers, views that defer layout to the next frame, timer frame
 * callbacks, node size updates, and the numbered stages of ReloadCoroutine. Most tests log
 * ReactMarker events or advance the main looper's clock, then check fields the code under test
 * exposes. Marker listeners are global, so clear() removes them after every test; a
 * ReloadScreenManager registered in one test would otherwise react to markers logged in the next.
 */
package unnamed;

import static com.facebook.react.bridge.ReactMarkerConstants.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.glance.session.SessionWorker;
import com.facebook.react.bridge.*;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.*;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.*;
import expo.modules.ui.state.ObservableState;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.*;
import kotlin.Unit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ReactTest {
  final android.app.Application app = RuntimeEnvironment.getApplication();

  @After public void clear() { ReactMarker.clearMarkerListeners(); }

  static void mark(ReactMarkerConstants c) { ReactMarker.logMarker(c); }

  /**
   * Advances the paused main looper's clock by ms and runs whatever became due, so timeouts and
   * posted frames fire without real waiting.
   */
  static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

  @Test public void markers() {
    Handler h = new Handler(Looper.getMainLooper());
    ContentAppearanceWatcher w = new ContentAppearanceWatcher(h);
    w.start();
    // The watcher posts message 1 only for CONTENT_APPEARED, and only once: after the first
    // message is removed, a second CONTENT_APPEARED posts nothing.
    mark(RUN_JS_BUNDLE_END);
    assertFalse(h.hasMessages(1));
    mark(CONTENT_APPEARED);
    assertTrue(h.hasMessages(1));
    h.removeMessages(1);
    mark(CONTENT_APPEARED);
    assertFalse(h.hasMessages(1));
    // The watch ends after exactly 10000 ms: it is still on at 9999 ms and off one millisecond
    // later.
    idle(9999);
    assertTrue(w.watching);
    idle(1);
    assertFalse(w.watching);

    // With a null config the manager still reacts to markers: RUN_JS_BUNDLE_END removes its view
    // only while isShowing is true, and CONTENT_APPEARED leaves it showing.
    ReloadScreenManager m = new ReloadScreenManager(null);
    ReactMarker.addListener(m.markerListener);
    ViewGroup parent = new FrameLayout(app);
    View v = new View(app);
    parent.addView(v);
    m.viewRef = new WeakReference<>(v);
    // Not showing yet, so the view stays attached to its parent.
    mark(RUN_JS_BUNDLE_END);
    assertEquals(1, parent.getChildCount());
    m.isShowing = true;
    mark(CONTENT_APPEARED);
    assertTrue(m.isShowing);
    mark(RUN_JS_BUNDLE_END);
    assertFalse(m.isShowing);
    assertEquals(0, parent.getChildCount());
  }

  @Test public void frameCallbacks() {
    int[] spec = new int[2];
    DeferredLayoutView a = new DeferredLayoutView(app) {
      @Override protected void onMeasure(int w, int h) { spec[0] = w; super.onMeasure(w, h); }
    };
    DeferredExactLayoutView b = new DeferredExactLayoutView(app) {
      @Override protected void onMeasure(int w, int h) { spec[1] = w; super.onMeasure(w, h); }
    };
    // layout() first gives each view a width of 40, which the deferred measure reuses as its width
    // spec: AT_MOST for the plain view, EXACTLY for the exact one.
    for (View v : new View[] {a, b}) { v.layout(0, 0, 40, 30); v.requestLayout(); }
    // One 50 ms slice of looper time is enough for both deferred layouts to run and clear their
    // pending flags.
    idle(50);
    assertFalse(a.layoutPending || b.layoutPending || a.isLayoutRequested() || b.isLayoutRequested());
    assertEquals(40 | View.MeasureSpec.AT_MOST, spec[0]);
    assertEquals(40 | View.MeasureSpec.EXACTLY, spec[1]);

    List<Object> registered = new ArrayList<>();
    // The override records each registration as a (type, callback) pair instead of scheduling it,
    // so the test can see what the frame callback posts.
    ReactChoreographer rc = new ReactChoreographer() {
      @Override public void b(FrameCallbackType t, Choreographer.FrameCallback c) { registered.add(t); registered.add(c); }
    };
    JavaTimerManager tm = new JavaTimerManager(new ReactContext(app), rc);
    ReactFrameCallback cb = new ReactFrameCallback(1, tm);
    cb.doFrame(1);
    assertNull(tm.D);
    tm.z.set(false);
    IdleTaskRunnable old = new IdleTaskRunnable(tm, 0);
    tm.D = old;
    // Uptime in milliseconds times 1,000,000 gives a frame time in nanoseconds on the uptimeMillis
    // clock.
    long now = SystemClock.uptimeMillis() * 1000000L;
    cb.doFrame(now);
    // The new frame cancels the older IdleTaskRunnable, and its replacement carries this frame's
    // time.
    assertTrue(old.cancelled);
    assertEquals(now, tm.D.frameTimeNanos);
    // Only the second frame registered, so after two frames the list holds exactly one
    // (IDLE_EVENT, callback) pair.
    assertEquals(Arrays.asList(FrameCallbackType.IDLE_EVENT, cb), registered);
    // Running the posted idle task records one idle callback frame time.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, tm.idleCallbackFrameTimes.size());
  }

  @Test public void nodeSizeUpdate() {
    ThemedReactContext ctx = new ThemedReactContext(app);
    ResizableView v = new ResizableView(ctx);
    v.setId(7);
    v.nodeWidth = 120;
    v.nodeHeight = 80;
    // The guard fails the test if the runnable reports any exception.
    GuardContext g = e -> fail(e.toString());
    // The first run finds no UIManagerModule in the context and must end quietly; after the module
    // is registered, the second run stores 120x80 under view id 7.
    new UpdateNodeSizeRunnable(v, g).run();
    UIManagerModule ui = new UIManagerModule();
    ctx.nativeModules.put(UIManagerModule.class, ui);
    new UpdateNodeSizeRunnable(v, g).run();
    assertArrayEquals(new int[] {120, 80}, ui.nodeSizes.get(7));
  }

  static ReactHostImpl host() { return new ReactHostImpl(TaskExecutors.DEFAULT); }

  @Test public void reloadAndRelaunch() throws Exception {
    Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    ReactHostImpl h = host();
    // Stage 0 with a live activity makes it the host's current activity and restarts once, giving
    // the RecreateReactContextProcedure reason.
    new ReloadCoroutine(h, new RecreateContextTask(new WeakReference<>(act)), null, 0).invoke(null, null);
    assertSame(act, h.currentActivity.get());
    assertEquals(List.of("Restart from RecreateReactContextProcedure"), h.restarts);
    h = host();
    // With the state set to LifecycleState.RESUMED, the same stage leaves no current activity set
    // but still restarts once.
    h.o.u = LifecycleState.RESUMED;
    new ReloadCoroutine(h, new RecreateContextTask(new WeakReference<>(act)), null, 0).invoke(null, null);
    assertNull(h.currentActivity.get());
    assertEquals(1, h.restarts.size());

    // backgroundColor is an ARGB int; the image is 100x50 at scale 2.
    Map<String, Object> opts = new HashMap<>(Map.of("backgroundColor", 0xFF112233, "imageResizeMode", "cover",
        "image", Map.of("width", 100, "height", 50, "scale", 2), "spinner", Map.of("size", "large")));
    ReloadScreenManager m = new ReloadScreenManager(ReloadScreenConfigs.from(opts));
    RelaunchTask task = new RelaunchTask(new WeakReference<>(act), m);
    h = host();
    // Running the relaunch twice restarts the host twice but still leaves a single reload screen
    // in the content view.
    new ReloadCoroutine(task, h, null).invoke(null, null);
    new ReloadCoroutine(task, h, null).invoke(null, null);
    ViewGroup content = act.findViewById(android.R.id.content);
    assertEquals(1, content.getChildCount());
    ReloadScreenView screen = (ReloadScreenView) content.getChildAt(0);
    assertTrue(m.isShowing && m.viewRef.get() == screen);
    assertEquals(0xFF112233, ((ColorDrawable) screen.getBackground()).getColor());
    ImageView iv = (ImageView) screen.getChildAt(0);
    assertEquals(ImageView.ScaleType.CENTER_CROP, iv.getScaleType());
    // Image width is 100 × scale 2 = 200 units, and a large spinner is 76 units tall, both
    // converted with toPixels.
    assertEquals(screen.toPixels(200), iv.getLayoutParams().width);
    ProgressBar bar = (ProgressBar) screen.getChildAt(1);
    assertEquals(screen.toPixels(76), bar.getLayoutParams().height);
    assertEquals(Collections.nCopies(2, "Restart from RelaunchProcedure"), h.restarts);
    // Bundle end hides the screen and removes it from the content view.
    mark(RUN_JS_BUNDLE_END);
    assertEquals(0, content.getChildCount());

    // With a full-screen image the image view fills its parent (width -1, MATCH_PARENT), "stretch"
    // maps to FIT_XY, and the background color is 0 even though backgroundColor is still in the
    // options.
    opts.put("imageFullScreen", true);
    opts.put("imageResizeMode", "stretch");
    new ReloadCoroutine(new RelaunchTask(new WeakReference<>(act), new ReloadScreenManager(ReloadScreenConfigs.from(opts))), host(), null).invoke(null, null);
    screen = (ReloadScreenView) content.getChildAt(0);
    assertEquals(0, ((ColorDrawable) screen.getBackground()).getColor());
    iv = (ImageView) screen.getChildAt(0);
    assertEquals(ImageView.ScaleType.FIT_XY, iv.getScaleType());
    assertEquals(-1, iv.getLayoutParams().width);
  }

  @Test public void reloadStages2to5() throws Exception {
    CollapsibleState s = new CollapsibleState();
    int[] calls = {0};
    CollapseAction act = new CollapseAction(() -> calls[0]++);
    // Stage 2 calls the collapse action only when progress is below 1: at 1f nothing happens, at
    // 0.99f it runs once.
    s.anchoredState.progress.value = 1f;
    new ReloadCoroutine(s, act, null, 2).invokeSuspend(Unit.INSTANCE);
    assertEquals(0, calls[0]);
    s.anchoredState.progress.value = 0.99f;
    new ReloadCoroutine(s, act, null, 2).invokeSuspend(Unit.INSTANCE);
    assertEquals(1, calls[0]);

    // Stage 3 returns the session entry whose key matches the worker's id, or null when no key
    // matches.
    SessionScope scope = new SessionScope();
    SessionEntry e = new SessionEntry("w1", null);
    scope.sessions.put("w1", e);
    assertSame(e, new ReloadCoroutine(3, null, new SessionWorker("w1")).invoke(scope, null));
    assertNull(new ReloadCoroutine(3, null, new SessionWorker("w2")).invoke(scope, null));

    List<String> ran = new ArrayList<>();
    // Stage 4 must run the events function before the compose function.
    SessionRunner r = new SessionRunner(c -> ran.add("events") ? Unit.INSTANCE : null, c -> ran.add("compose") ? Unit.INSTANCE : null);
    new ReloadCoroutine(4, null, r).invoke(Coroutines.scope(EmptyLaunchContext.INSTANCE), null);
    assertEquals(Arrays.asList("events", "compose"), ran);

    ObservableState parent = new ObservableState(), child = new ObservableState();
    parent.value = "x";
    // Stage 5 resets the parent value to an empty string and sets the child to a zero start/end
    // range.
    new ReloadCoroutine(parent, child, null, 5).invoke(Unit.INSTANCE, null);
    assertEquals("", parent.value);
    assertEquals(Map.of("start", 0, "end", 0), child.value);
  }
}
