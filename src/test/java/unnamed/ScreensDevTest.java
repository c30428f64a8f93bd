/*
 * Robolectric tests that drive several helper and view classes with small hand-built inputs, then
 * check the values they return, the views they build, and the log lines and static fields they
 * leave behind. The detach helper wraps one screen fragment in a container state and a detach
 * predicate, so each case comes down to a single boolean. Some tests write static fields on
 * ReviewHelper (metroHost, widgetsRuntime) or the shared ReactNativeVersionInfo.VERSION map. They
 * reset these afterwards because the values outlive a single test.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ReviewHelper.*;

import android.net.Uri;
import android.util.Log;
import android.view.*;
import com.facebook.react.bridge.WritableArray;
import com.google.android.material.appbar.MaterialToolbar;
import com.swmansion.rnscreens.*;
import expo.modules.widgets.jni.WidgetsHermesRuntime;
import java.net.URL;
import java.util.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensDevTest {
  /**
   * Application context supplied by Robolectric; every view and helper below that needs a Context
   * gets this one.
   */
  final android.app.Application app = RuntimeEnvironment.getApplication();

  /**
   * Puts s in the container's active screens only when active is true, then runs the detach
   * predicate on s with retained as the screen to keep, and unboxes its answer.
   */
  static boolean detach(ScreenFragment s, ScreenRef retained, boolean active) {
    ScreenContainerState c = new ScreenContainerState();
    if (active) c.activeScreens.add(s);
    return (Boolean) new CaseFunction(new DetachExcept(retained), 23, c).invoke(s);
  }

  /**
   * Wraps a Screen with the given activity state in a fragment; the state is the only thing the
   * detach cases vary.
   */
  static ScreenFragment screen(ScreenActivityState st) { return new ScreenFragment(new Screen(st)); }

  @Test public void screens() {
    ScreenFragment top = screen(ScreenActivityState.ON_TOP), gone = screen(ScreenActivityState.INACTIVE);
    // The four cases together: an on-top screen stays attached when it is the retained one or is
    // listed active, and is detached when neither holds; an inactive screen is detached even when
    // it is both retained and active.
    assertFalse(detach(top, top, false));
    assertFalse(detach(top, null, true));
    assertTrue(detach(top, null, false));
    assertTrue(detach(gone, gone, true));

    // A new header must hold exactly one child, its toolbar, and the toolbar must start with zero
    // elevation.
    ToolbarHeaderView header = new ToolbarHeaderView(app);
    MaterialToolbar bar = header.getToolbar();
    assertEquals(1, header.getChildCount());
    assertSame(bar, header.getChildAt(0));
    assertEquals(0f, bar.getElevation(), 0);
    HeaderTitleView title = new HeaderTitleView(app);
    // Setting the managed title view only records it: the title is not added to the header, so it
    // still has no parent.
    header.setManagedTitleView$react_native_screens_release(title);
    assertSame(title, header.getManagedTitleView$react_native_screens_release());
    assertNull(title.getParent());

    ScreensCoordinatorLayout stack = new ScreensCoordinatorLayout(app);
    ScreenStackFragment frag = new ScreenStackFragment();
    WindowInsets in = new WindowInsets.Builder().build();
    // The listener must return the same insets object it received and store it on the fragment
    // along with the coordinator layout, not the view the call came from.
    assertSame(in, new WindowInsetsListener(stack, frag).onApplyWindowInsets(new View(app), in));
    assertSame(in, frag.lastInsets.insets);
    assertSame(stack, frag.lastInsets.view);
  }

  @Test public void deviceNameAndMetadata() {
    // Build fields are faked so both naming paths can be checked: with the first fingerprint only
    // the model comes back, with the second the model is followed by the release and the API
    // level.
    ShadowBuild.setModel("Pixel 9");
    ShadowBuild.setManufacturer("Google");
    ShadowBuild.setVersionRelease("15");
    ShadowBuild.setFingerprint("google/sdk_vbox86p/x");
    assertEquals("Pixel 9", getFriendlyDeviceName());
    ShadowBuild.setFingerprint("google/husky/x");
    assertEquals("Pixel 9 - 15 - API 35", getFriendlyDeviceName());

    // The expected version is built from the same map the code reads, so the test holds for any
    // release numbers.
    Map v = ReactNativeVersionInfo.VERSION;
    String ver = v.get("major") + "." + v.get("minor") + "." + v.get("patch");
    assertEquals(Map.of("appDisplayName", "Skyla", "appIdentifier", "app.skyla.mobile", "platform", "android",
        "deviceName", "Google Pixel 9", "reactNativeVersion", ver), getDeviceMetadata(app));
    // A prerelease tag is appended after a dash; the finally puts null back so later tests see the
    // map without it.
    v.put("prerelease", "rc.3");
    try { assertEquals(ver + "-rc.3", getDeviceMetadata(app).get("reactNativeVersion")); } finally { v.put("prerelease", null); }
  }

  @Test public void metroHostAndWidgetsRuntime() throws Exception {
    // When the property query fails, the getter logs the failure, returns an empty string and
    // stores it in metroHost; a non-null metroHost is returned as it stands.
    metroHost = null;
    ReviewHelper rh = new ReviewHelper(0);
    assertEquals("", rh.getMetroHost());
    assertEquals("", metroHost);
    assertEquals("Failed to query for metro.host prop:", ShadowLog.getLogsForTag("vk6").get(0).msg);
    metroHost = "metro.test:8081";
    assertEquals("metro.test:8081", rh.getMetroHost());
    metroHost = null;

    // Clearing the cached runtime forces a new one; the second call must return that same
    // instance, with the global set by the first bundle still visible.
    widgetsRuntime = null;
    WidgetsHermesRuntime rt = getWidgetsRuntime(app);
    rt.evaluateBundle("globalThis.__expoWidgets.x = 1");
    assertSame(rt, getWidgetsRuntime(app));
    assertEquals(1, ((Number) rt.evaluateBundle("globalThis.__expoWidgets.x")).intValue());
    widgetsRuntime = null;
  }

  @Test public void convertersRegistrarLogs() throws Exception {
    // Each converter maps its input to a bridge value and reports a matching return type: URL and
    // Uri become their string form, a double array becomes a WritableArray, a long becomes a
    // double, and null stays null.
    assertEquals("https://a.test/x", KIND_1.convert(new URL("https://a.test/x")));
    assertEquals(ReturnType.STRING, KIND_1.getReturnType());
    assertEquals("content://p/1", KIND_7.convert(Uri.parse("content://p/1")));
    WritableArray a = (WritableArray) KIND_8.convert(new double[] {1.5, 2});
    assertEquals(2, a.size());
    assertEquals(2.0, a.getDouble(1), 0);
    assertEquals(ReturnType.DOUBLE_ARRAY, KIND_8.getReturnType());
    assertEquals(7.0, KIND_9.convert(7L));
    assertEquals(ReturnType.LONG, KIND_9.getReturnType());
    assertNull(KIND_9.convert(null));

    // Only a named spec is rewritten: processRegistrar returns a new spec whose factory is a
    // NamedFactory that still delegates to the original, while an unnamed spec comes back as the
    // same object.
    Function1 f = c -> "made:" + c;
    Set e = Collections.emptySet();
    ComponentSpec named = new ComponentSpec("fire", e, e, 0, 0, f, e), plain = new ComponentSpec(null, e, e, 0, 0, f, e);
    List out = new ReviewHelper(0).processRegistrar(() -> Arrays.asList(named, plain));
    ComponentSpec wrapped = (ComponentSpec) out.get(0);
    assertEquals("fire", wrapped.name);
    assertTrue(wrapped.factory instanceof NamedFactory);
    assertEquals("made:k", wrapped.factory.invoke("k"));
    assertSame(plain, out.get(1));

    // isLoggable rejects INFO and accepts WARN, yet log() still writes the INFO line below, so
    // log() does not consult it; messages land under the tag prefixed with "unknown:".
    assertFalse(isLoggable(Log.INFO));
    assertTrue(isLoggable(Log.WARN));
    log(Log.INFO, "T", "hello");
    // logWithError always appends a newline; with a throwable the stack trace follows it, and with
    // null only the newline remains.
    logWithError(Log.ERROR, "T", "bad", null);
    logWithError(Log.ERROR, "T", "worse", new IllegalStateException("why"));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("unknown:T");
    assertEquals("hello", logs.get(0).msg);
    assertEquals("bad\n", logs.get(1).msg);
    assertTrue(logs.get(2).msg.startsWith("worse\njava.lang.IllegalStateException: why"));

    assertEquals("NoDeclaredBrand", KIND_13.toString());
    assertEquals("Start", KIND_17.toString());
  }
}
