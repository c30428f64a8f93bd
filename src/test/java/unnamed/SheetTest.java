/*
 * Robolectric tests in which SheetDetents is built through many constructors, each instance
 * exercising a different behaviour. These are detent validation and height, border rectangles per
 * layout direction, unit/value pairs written to a Parcel, one-shot continuation results, record
 * conversion, menu navigation, handler lookup in a node tree, web-message dispatch,
 * profile-install results, a provider graph and a compose view definition. Every test builds its
 * own fixtures. WebFeatures.providerFeatures is static, so webMessages clears it in a finally
 * block.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.SpacingType.*;

import android.content.BroadcastReceiver;
import android.graphics.RectF;
import android.net.Uri;
import android.os.*;
import androidx.profileinstaller.ProfileInstallReceiver;
import expo.modules.kotlin.records.Record;
import java.lang.reflect.*;
import java.util.*;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SheetTest {
  final android.app.Application app = RuntimeEnvironment.getApplication();

  /**
   * Varargs wrapper so each case lists its detents inline; validation runs in the constructor, so
   * a bad list throws here.
   */
  static SheetDetents detents(Double... d) { return new SheetDetents(Arrays.asList(d)); }

  /**
   * Returns the message of any RuntimeException r throws, or null when it completes, so error text
   * can be compared with one assertEquals.
   */
  static String thrown(Runnable r) {
    try { r.run(); return null; } catch (RuntimeException e) { return e.getMessage(); }
  }

  /**
   * Every validation message carries the "[RNScreens] " prefix; a list that does not throw fails
   * the check because null never equals the expected text.
   */
  static void error(String msg, Double... d) { assertEquals("[RNScreens] " + msg, thrown(() -> detents(d))); }

  @Test public void sheetDetents() {
    // Max height is the largest detent times the container height, truncated: 1.0 × 1000 gives
    // 1000, and 0.5 × 1001 = 500.5 gives 500.
    assertEquals(1000, detents(0.3, 0.6, 1.0).maxDetentHeight(1000));
    assertEquals(500, detents(0.5).maxDetentHeight(1001));
    // A lone -1.0 means fit to contents, and max height then comes back as the negated container
    // height, -800 for 800, not a fraction of it.
    SheetDetents fit = detents(-1.0);
    assertTrue(fit.isFitToContents());
    assertEquals(-800, fit.maxDetentHeight(800));
    // Rules in the order checked: at least one detent, at most three, each value within 0.0..1.0
    // (a -1.0 beside other detents is rejected), and strictly ascending, so a repeated value fails
    // too.
    error("At least one detent must be provided.");
    error("Maximum of 3 detents supported, got 4.", 0.1, 0.2, 0.3, 0.4);
    error("Detent values must be within 0.0 and 1.0, got 1.5", 0.5, 1.5);
    error("Detent values must be within 0.0 and 1.0, got -1.0", -1.0, 0.5);
    error("Detents must be sorted in strictly ascending order.", 0.6, 0.3);
    error("Detents must be sorted in strictly ascending order.", 0.3, 0.3);
  }

  @Test public void borderRectByDirection() {
    // The six-slot array is indexed by SpacingType ordinal and only five slots are filled; the
    // expected rectangles show which slot supplies each side.
    SheetDetents s = new SheetDetents(6);
    Float[] f = (Float[]) s.sortedDetents;
    f[ALL.ordinal()] = 1f;
    f[RIGHT.ordinal()] = 6f;
    f[TOP.ordinal()] = 4f;
    f[START.ordinal()] = 2f;
    f[VERTICAL.ordinal()] = 7f;
    // Direction 0 takes left from START (2), top from TOP (4), right from RIGHT (6) and bottom
    // from VERTICAL (7); direction 1 swaps the horizontal pair, so RIGHT gives left and START
    // gives right.
    assertEquals(new RectF(2, 4, 6, 7), s.buildRectForLayoutDirection(app, 0));
    assertEquals(new RectF(6, 4, 2, 7), s.buildRectForLayoutDirection(app, 1));
    // With the React Native left/right flip preference off, RIGHT no longer supplies left in
    // direction 1: left falls back to ALL (1) and right stays START (2).
    app.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
        .putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
    assertEquals(new RectF(1, 4, 2, 7), s.buildRectForLayoutDirection(app, 1));
    // Only the resolved directions 0 and 1 are accepted; 2 throws.
    assertEquals("Expected resolved layout direction", thrown(() -> s.buildRectForLayoutDirection(app, 2)));
  }

  @Test public void parcelUnitValues() {
    Parcel p = Parcel.obtain();
    SheetDetents s = new SheetDetents(p);
    // Each long packs a unit in the high 32 bits and float bits in the low 32. Unit 0 writes only
    // its byte, so the 9f never reaches the parcel, while units 1 and 2 write their byte followed
    // by the float.
    s.writeValueUnit(Float.floatToRawIntBits(9f) & 0xFFFFFFFFL);
    s.writeValueUnit((1L << 32) | Float.floatToRawIntBits(2.5f));
    s.writeValueUnit((2L << 32) | Float.floatToRawIntBits(0.5f));
    p.setDataPosition(0);
    assertEquals(0, p.readByte());
    assertEquals(1, p.readByte());
    assertEquals(2.5f, p.readFloat(), 0);
    assertEquals(2, p.readByte());
    assertEquals(0.5f, p.readFloat(), 0);
  }

  /**
   * Continuation that records every result it is resumed with, so the test can count resumptions
   * and inspect each value.
   */
  static class Sink implements CoroutineContinuation {
    final List<Object> got = new ArrayList<>();
    public LaunchContext getContext() { return EmptyLaunchContext.INSTANCE; }
    public void resumeWith(Object r) { got.add(r); }
  }

  /**
   * Record with fields of two types; conversion must produce a map keyed by field name.
   */
  static class Rec implements Record { String name = "a"; int n = 2; }

  @Test public void continuationsRecordsMenusHandlers() {
    Sink sink = new Sink();
    SheetDetents c = new SheetDetents(new PendingContinuation(sink));
    CallError err = new CallError("boom");
    // Only the first completion reaches the sink: the later error and onResult(null) are ignored,
    // and the delivered value is a Result.Failure holding the first error.
    c.completeWith(err);
    c.completeWith(new CallError("late"));
    c.onResult(null);
    assertEquals(1, sink.got.size());
    assertSame(err, ((kotlin.Result.Failure) sink.got.get(0)).exception);
    // A fresh continuation resumed through onResult(null) delivers Unit as a success.
    new SheetDetents(new PendingContinuation(sink)).onResult(null);
    assertSame(Unit.INSTANCE, sink.got.get(1));

    SheetDetents conv = new SheetDetents(new RecordContext());
    assertEquals(Map.of("name", "a", "n", 2), conv.convertRecord(new Rec()));
    assertNull(conv.convertRecord(null));

    MenuHost host = new MenuHost();
    SheetDetents menu = new SheetDetents(host);
    // With no listener set, selection returns false. Once a handler over a navigator listing
    // destination 5 is installed, item 6 yields true and item 5 yields false, and item 5 moves the
    // navigator to destination 5.
    assertFalse(menu.onMenuItemSelected(null, new RoboMenuItem(5)));
    MenuNavigator nav = new MenuNavigator();
    nav.destinations.add(5);
    host.itemSelectedListener = new ItemSelectedHandler(nav);
    assertTrue(menu.onMenuItemSelected(null, new RoboMenuItem(6)));
    assertFalse(menu.onMenuItemSelected(null, new RoboMenuItem(5)));
    assertEquals(5, nav.currentDestination);

    NodeTree root = new NodeTree();
    // In this tree, "a/b" resolves to the handler built by "a" because the factory of "b" returns
    // null; the "*" node has no handler, so "x" finds nothing.
    root.add(new HandlerNode("a", e -> new TargetHandler("outer"))).add(new HandlerNode("b", e -> null));
    root.add(new TreeNode("*"));
    SheetDetents tree = new SheetDetents(root);
    assertEquals("outer", tree.findMatchingHandler(new HandlerEvent(new NodePath("a/b"))).name);
    assertNull(tree.findMatchingHandler(new HandlerEvent(new NodePath("x"))));
  }

  /**
   * Dynamic-proxy handler that answers each method by name from the key/value pairs, or null for
   * any other method; it stands in for the message, payload and port objects.
   */
  static InvocationHandler h(Object... kv) {
    Map<String, Object> m = new HashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return (proxy, method, args) -> m.get(method.getName());
  }

  @Test public void webMessages() {
    List<String> got = new ArrayList<>();
    SheetDetents s = new SheetDetents(new ListenerHolder((msg, origin) -> { got.add(msg); got.add(origin); }));
    assertArrayEquals(new String[] {"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"}, s.getSupportedFeatures());
    String o = "https://example.org";
    Uri origin = Uri.parse(o);
    InvocationHandler[] ports = {h()};
    // Without the array-buffer provider feature, the text is read through getData, and the
    // listener gets the message followed by the origin as a string.
    s.onPostMessage(null, h("getPorts", ports, "getData", "plain"), origin, true, h());
    // Adding the feature switches reading to getMessagePayload: type 0 delivers getAsString, type
    // 5 delivers nothing, and type 1 throws the IllegalStateException checked below.
    WebFeatures.providerFeatures.add("WEB_MESSAGE_ARRAY_BUFFER");
    try {
      s.onPostMessage(null, h("getPorts", ports, "getMessagePayload", h("getType", 0, "getAsString", "hi")), origin, true, h());
      s.onPostMessage(null, h("getPorts", ports, "getMessagePayload", h("getType", 5)), origin, true, h());
      assertEquals(Arrays.asList("plain", o, "hi", o), got);
      s.onPostMessage(null, h("getPorts", ports, "getMessagePayload", h("getType", 1, "getAsArrayBuffer", new byte[1])), origin, true, h());
      fail();
    } catch (IllegalStateException e) {
      assertEquals("Wrong data accessor type detected. ArrayBuffer expected, but got String", e.getMessage());
    } finally {
      WebFeatures.providerFeatures.clear();
    }
  }

  @Test public void installResultGraphComposeView() throws Exception {
    ProfileInstallReceiver r = new ProfileInstallReceiver();
    // Robolectric's hidden factory is used through reflection to give the receiver a pending
    // result, which is where its result code is stored.
    Method create = ShadowBroadcastPendingResult.class.getDeclaredMethod("create", int.class, String.class, Bundle.class, boolean.class);
    create.setAccessible(true);
    r.setPendingResult((BroadcastReceiver.PendingResult) create.invoke(null, 0, null, null, true));
    SheetDetents d = new SheetDetents(r);
    // Each result code is set on the receiver and logged by name under "ProfileInstaller", with
    // the exception attached when one is given.
    d.onInstallResult(1, null);
    assertEquals(1, r.getResultCode());
    Exception io = new java.io.IOException();
    d.onInstallResult(7, io);
    assertEquals(7, r.getResultCode());
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
    assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
    assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
    assertSame(io, logs.get(1).throwable);

    // The graph supplies the given context, one shared runtime instance, and a store built from
    // the context and its package name; building with no context fails with the message shown.
    RuntimeComponent rc = new SheetDetents(app).buildGraph();
    assertSame(app, rc.contextFactory.get());
    assertSame(rc.runtimeProvider.get(), rc.runtimeProvider.get());
    assertEquals(Arrays.asList(app, app.getPackageName()), rc.storeProvider.get());
    assertEquals("android.content.Context must be set", thrown(() -> new SheetDetents().buildGraph()));

    ModuleBuilder b = new ModuleBuilder();
    // Defining a compose view registers it in the builder under its name with three converters, in
    // the order a function holder, a first int and a second int.
    NamedEntry entry = (NamedEntry) new SheetDetents(b).defineComposeView(new ViewDefinition("Picker"));
    assertEquals("Picker", entry.name);
    CachedConverter[] cs = b.views.get("Picker");
    assertEquals(ConverterKind.FUNCTION_HOLDER, cs[0].descriptor.kind);
    assertEquals(ConverterKind.FIRST_INT, cs[1].descriptor.kind);
    assertEquals(ConverterKind.SECOND_INT, cs[2].descriptor.kind);
  }
}
