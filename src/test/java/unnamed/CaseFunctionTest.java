/*
 * Exercises CaseFunction, whose constructor captures two objects and an integer case index, and
 * whose invoke applies the selected behaviour to one argument. A two-argument constructor also
 * combines a line provider with an item measurer. The tests are grouped by area: grid lines,
 * lifecycle attachment, placement, semantics, target lists, view and event forwarding, state
 * updates, shutdown and paging. Most assertions read fields of the captured collaborators to
 * observe side effects, because many cases return nothing useful.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.RangeSliderRange;
import expo.modules.ui.ShapeProps;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaseFunctionTest {
  /**
   * Builds a CaseFunction with a and b captured and case i selected, then invokes it once with v.
   */
  static Object run(Object a, int i, Object b, Object v) {
    return new CaseFunction(a, i, b).invoke(v);
  }

  static String at(PlaceableItem p) {
    // Never-placed items render as "-", so a test can tell "placed at 0,0" apart from "not
    // placed".
    return p.placed ? p.x + "," + p.y : "-";
  }

  /**
   * Case 0 maps a line index to (item index, packed constraints) pairs, rendered as
   * "item:min-max".
   */
  static List<String> line(SpanLayoutProvider spans, LineProvider lines, int i) {
    List<String> got = new ArrayList<>();
    for (Pair p : (List<Pair>) run(spans, 0, lines, i)) {
      PackedConstraints c = (PackedConstraints) p.getSecond();
      got.add(p.getFirst() + ":" + c.minWidth() + "-" + c.maxWidth());
    }
    return got;
  }

  @Test
  public void gridLineAndItemCases() {
    // Three lanes of widths 10, 20 and 30 with a gap of 5; item spans come from the array. Item 0
    // spans two lanes and is expected at 35, which is 10 + 20 + 5, so a multi-lane width includes
    // the gaps between those lanes.
    SpanLayoutProvider spans = new SpanLayoutProvider(3, 5, i -> new int[] {2, 1, 3, 1, 1}[(Integer) i]);
    LineProvider lines = new LineProvider(spans, new int[] {10, 20, 30}, 5);
    assertEquals(Arrays.asList("0:35-35", "1:30-30"), line(spans, lines, 0));
    assertEquals(Arrays.asList("3:10-10", "4:20-20"), line(spans, lines, 2));
    MeasuredItemProvider items = new MeasuredItemProvider(7) {
      @Override
      public Object measureItem(int index, int lane, int span, long c, int spacing) {
        return index + "," + lane + "," + span + "," + new PackedConstraints(c).maxWidth() + "," + spacing;
      }
    };
    // Item 2 spans all three lanes alone on its line, so it is measured with width 10 + 20 + 30 +
    // 2·5 = 70 and the measurer's own spacing of 7.
    assertEquals("2,0,3,70,7", new CaseFunction(lines, items).invoke(2));
  }

  @Test
  public void lifecycleCases() {
    AttachOwner owner = new AttachOwner();
    ChildScope child = new ChildScope();
    HashMap jobs = new HashMap();
    // Case 4 builds an attachment that holds the very same owner, jobs map and child scope
    // instances.
    LifecycleAttachment att = (LifecycleAttachment) run(owner, 4, child, jobs);
    assertTrue(att.owner == owner && att.jobs == jobs && att.childScope == child);
    Object observer = new Object();
    // Case 3 registers the observer in the attachment's registry and returns a disposable whose
    // dispose removes it again.
    IndexedDisposable d = (IndexedDisposable) run(att, 3, observer, new EffectScope());
    assertEquals(Arrays.asList(observer), att.registry.observers);
    d.dispose();
    assertTrue(att.registry.observers.isEmpty());
  }

  @Test
  public void placementCases() {
    // Both contexts are 100 wide with a scale of 2 and differ only in layout direction.
    PlacementContext ltr = new PlacementContext(100, false, 2f), rtl = new PlacementContext(100, true, 2f);
    PlaceableItem a = new PlaceableItem(10, 10), b = new PlaceableItem(10, 10);
    // An empty list places nothing.
    run(new ArrayList(), 5, new PlacementBlock(null), ltr);
    assertEquals("-", at(a));
    // The stale x of 9 must be overwritten by placement, not added to.
    a.x = 9;
    run(Arrays.asList(a, b), 5, new PlacementBlock(null), ltr);
    assertEquals("0,0 0,0", at(a) + " " + at(b));
    // The offset packs x in the high 32 bits and y in the low ones, giving 3 and 4, and is applied
    // to every item.
    run(Arrays.asList(a, b), 5, new PlacementBlock((Invokable) () -> new PackedOffset(3L << 32 | 4)), ltr);
    assertEquals("3,4 3,4", at(a) + " " + at(b));
    // Cases 10 and 11 behave alike here. The plain node lands at 6,8 even in right-to-left, while
    // the direction-aware node mirrors x to 84, which is 100 − 10 − 6.
    for (int i : new int[] {10, 11}) {
      Object plain = i == 10 ? new OffsetNode(3f, 4f, false) : new OffsetPxNode(3f, 4f, false);
      Object aware = i == 10 ? new OffsetNode(3f, 4f, true) : new OffsetPxNode(3f, 4f, true);
      run(plain, i, a, rtl);
      run(aware, i, b, rtl);
      assertEquals("6,8 84,8", at(a) + " " + at(b));
    }
    PlaceableItem c = new PlaceableItem(5, 5);
    // Case 13 places every item at the origin and must leave placingInBatch cleared afterwards.
    run(new MutableValueState(1), 13, new ArrayList(Arrays.asList(a, c)), ltr);
    assertEquals("0,0 0,0", at(a) + " " + at(c));
    assertFalse(ltr.placingInBatch);
    Object layer = new Object();
    b.x = 7;
    // Case 99 resets b to the origin despite x = 7 and attaches the given layer to it.
    run(b, 99, new LayerNode(layer), ltr);
    assertEquals("0,0", at(b));
    assertSame(layer, b.layerBlock);
  }

  @Test
  public void semanticsCases() {
    SemanticsReceiver r = new SemanticsReceiver();
    ThemeConstants theme = new ThemeConstants("dark");
    // Case 7 writes theme and text properties; when both are null it writes nothing.
    run(theme, 7, "hi", r);
    assertEquals("{theme=" + theme + ", text=hi}", r.properties.toString());
    SemanticsReceiver empty = new SemanticsReceiver();
    run(null, 7, null, empty);
    assertTrue(empty.properties.isEmpty());
    SemanticsReceiver w = new SemanticsReceiver(), n = new SemanticsReceiver();
    // Case 24 always writes weight and an action but text only when it is non-null, keeping the
    // order weight, text, action.
    run("t", 24, new ValueSupplier(8), w);
    run(null, 24, new ValueSupplier(8), n);
    assertEquals("[weight, text, action] [weight, action]", w.properties.keySet() + " " + n.properties.keySet());
    assertEquals(1f, w.properties.get("weight"));
    assertEquals(Boolean.TRUE, ((IndexedSemanticsAction) w.properties.get("action")).invoke());
  }

  @Test
  public void targetAndFilterCases() {
    PendingTargets targets = new PendingTargets();
    TargetSpec spec = new TargetSpec();
    // Case 8 appends one entry per call and does not skip duplicates.
    run(targets, 8, spec, "v");
    run(targets, 8, spec, "v");
    assertEquals(2, targets.entries.size());
    TargetEntry last = (TargetEntry) targets.entries.get(1);
    assertTrue(last.value == "v" && last.spec == spec);
    CallbackEntry in = new CallbackEntry(), out = new CallbackEntry();
    List seen = new ArrayList();
    Function1 cb = e -> seen.add(e);
    // Case 9 returns whether the entry is in the list and invokes the callback only when it is.
    assertEquals(true, run(Arrays.asList(in), 9, cb, in));
    assertEquals(false, run(Arrays.asList(in), 9, cb, out));
    assertEquals(Arrays.asList(in), seen);
  }

  public static class KeyActivity extends Activity {
    final List<String> keys = new ArrayList<>();

    public boolean onKeyDown(int code, KeyEvent e) {
      // List.add returns true, so each key is reported as handled.
      return keys.add("down" + code);
    }

    public boolean onKeyUp(int code, KeyEvent e) {
      return keys.add("up" + code);
    }
  }

  static MotionEvent ev(int action) {
    return MotionEvent.obtain(0, 0, action, 0, 0, 0);
  }

  @Test
  public void viewCases() {
    LazyRowView row = new LazyRowView();
    RowInteractionScope scope = new RowInteractionScope();
    RowTarget target = new RowTarget(3);
    // Case 2 cancels the pending long press and hands the target to the row.
    run(row, 2, scope, target);
    assertTrue(scope.longPressCanceled && row.target == target);

    KeyActivity act = Robolectric.buildActivity(KeyActivity.class).setup().get();
    Dialog dialog = new Dialog(act);
    // Case 6 forwards the dialog's key events to the activity until disposed, so code 30 sent
    // after dispose is not recorded.
    IndexedEffectResult res = (IndexedEffectResult) run(dialog, 6, act, new EffectScope());
    dialog.show();
    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 29));
    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 29));
    res.dispose();
    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 30));
    assertEquals(Arrays.asList("down29", "up29"), act.keys);

    TouchDispatchRunner runner = new TouchDispatchRunner();
    List<Integer> handled = new ArrayList<>();
    boolean[] answer = {true};
    // The handler records the masked action and answers with whatever answer[0] holds at that
    // moment.
    TouchHandlerRef ref = new TouchHandlerRef(e -> handled.add(((MotionEvent) e).getActionMasked()) && answer[0]);
    run(runner, 14, ref, ev(0));
    assertEquals(DispatchState.Dispatching, runner.dispatchState);
    answer[0] = false;
    // A rejected MOVE keeps dispatching; only a rejected new DOWN, action 0, switches to
    // NotDispatching.
    run(runner, 14, ref, ev(2));
    assertEquals(DispatchState.Dispatching, runner.dispatchState);
    run(runner, 14, ref, ev(0));
    assertEquals(DispatchState.NotDispatching, runner.dispatchState);
    assertEquals(Arrays.asList(0, 2, 0), handled);

    RNHostView host = new RNHostView();
    HostEvent ev = new HostEvent("tap");
    // Case 15 stores the event on the host and returns the gesture owner's result for that view.
    assertEquals("tap@host", run((HostGestureOwner) (v, e) -> e.name + (v == host ? "@host" : ""), 15, host, ev));
    assertSame(ev, host.lastEvent);
  }

  @Test
  public void stateCases() {
    Object[] sized = new Object[2];
    // Case 12 passes the rect value first and the root value second, hence "5/7".
    run((Function2) (x, y) -> sized[0] = x + "/" + y, 12, new ContentRoot(7L), new ContentRect(5L));
    assertEquals("5/7", sized[0]);

    MutableValueState slider = new MutableValueState(new RangeSliderState(0f, 10f, 4, 0f, 10f));
    // The expected "2.0-8.0" shows both raw ends snapped to a multiple of 2 within 0..10.
    run((Function1) r -> sized[1] = ((RangeSliderRange) r).start + "-" + ((RangeSliderRange) r).end,
        16, slider, new SliderValues(2.9f, 7.2f));
    assertEquals("2.0-8.0", sized[1]);

    List<String> log = new ArrayList<>();
    // Case 17 emits to the sink and then notifies the listener; a null listener gets only the
    // emit.
    run((ResultSink) v -> log.add("emit" + v), 17, (ResultListener) v -> log.add("done" + v), 1);
    run((ResultSink) v -> log.add("emit" + v), 17, null, 2);
    assertEquals(Arrays.asList("emit1", "done1", "emit2"), log);

    ButtonWidthRegistry widths = new ButtonWidthRegistry();
    WidthKey k1 = new WidthKey(), k2 = new WidthKey();
    // Case 19 keeps a width per key. Lowering k1 to 5 drops maxWidth to k2's 10, so the maximum is
    // recomputed over all keys rather than only ever growing.
    run(widths, 19, k1, 30.0);
    run(widths, 19, k2, 10.0);
    assertEquals(30.0, widths.maxWidth, 0);
    run(widths, 19, k1, 5.0);
    assertEquals(10.0, widths.maxWidth, 0);

    SelectionHolder sel = new SelectionHolder();
    SelectionItem s = new SelectionItem(), e = new SelectionItem();
    // Case 26 publishes a SelectionPair of exactly the given items.
    run(sel, 26, s, e);
    SelectionPair pair = (SelectionPair) sel.selection.getValue();
    assertTrue(pair.start == s && pair.end == e);

    AnimatedValue t1 = new AnimatedValue(1), t2 = new AnimatedValue(2);
    // Case 27 uses only the first two list entries and the default vector converter.
    DualAnimation anim = (DualAnimation) run(t1, 27, t2, Arrays.asList("m0", "m1", "m2"));
    assertEquals("m0 m1", anim.first.value + " " + anim.second.value);
    assertTrue(anim.firstTarget == t1 && anim.secondTarget == t2 && anim.first.converter == VectorMath.defaultConverter);

    OutlineShape shape = new OutlineShape(0, 0, 4, 4);
    DrawContext draw = new DrawContext();
    // Case 28 draws the outline in the parsed colour with alpha 1 and no style; an unparsable
    // string yields ColorValue.unspecified.
    run(shape, 28, new ShapeProps("#FF0000"), draw);
    run(shape, 28, new ShapeProps("nope"), draw);
    DrawContext.DrawnOutline red = (DrawContext.DrawnOutline) draw.drawn.get(0);
    assertTrue(red.outline == shape && red.alpha == 1f && red.style == null);
    assertEquals(0xFFFF0000, ColorMath.toArgb(red.color));
    assertEquals(ColorValue.unspecified, ((DrawContext.DrawnOutline) draw.drawn.get(1)).color);
  }

  @Test
  public void shutdownCase() {
    ShutdownRunner r = new ShutdownRunner();
    Throwable cause = new IOException("c");
    IOException late = new IOException("late");
    // With a cause, the first late exception is added to it as suppressed, a CancellationException
    // is not, and the state becomes ShutDown. A null cause leaves the state as it was.
    run(r, 18, cause, late);
    run(r, 18, cause, new CancellationException());
    assertSame(cause, r.closeCause);
    assertArrayEquals(new Throwable[] {late}, cause.getSuppressed());
    assertEquals(RunnerState.ShutDown, r.state.get());
    ShutdownRunner kept = new ShutdownRunner();
    kept.state.set("running");
    run(kept, 18, null, late);
    assertNull(kept.closeCause);
    assertEquals("running", kept.state.get());
  }

  static float[] page(LayoutOrientation o, boolean reversed) {
    ScrollDispatcher d = new ScrollDispatcher();
    // Case 25 scrolls along the node's axis only: horizontal forward gives (3, 0) and vertical
    // reversed gives (0, −4), with source 1 both times.
    run(d, 25, new PagingNode(o), new PageStep(PackedPoint.of(3f, 4f), reversed));
    return new float[] {d.lastSource, VectorMath.x(d.total), VectorMath.y(d.total)};
  }

  @Test
  public void pageStepCase() {
    assertArrayEquals(new float[] {1, 3, 0}, page(LayoutOrientation.Horizontal, false), 0);
    assertArrayEquals(new float[] {1, 0, -4}, page(LayoutOrientation.Vertical, true), 0);
  }
}
