/*
 * Checks layout and drawing helpers against worked numbers. It covers padding measurement and
 * placement with density scaling, widget node modifiers, copies and printing, and a fling curve's
 * offsets and point arrays. It also covers restart lambdas that forward stored arguments to
 * composable calls, span outlines drawn over a StaticLayout, and cursor bounds and style lookups
 * for text fields. Robolectric makes StaticLayout, Canvas and View usable.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
  @Test
  public void paddingLayout() {
    PaddingNode node = new PaddingNode();
    node.paddingStart = 4;
    node.paddingTop = 3;
    node.paddingEnd = 6;
    node.paddingBottom = 1;
    long[] seen = new long[1];
    PlaceableItem child = new PlaceableItem(50, 45);
    // At density 2 the padding becomes start 8, top 6, end 12 and bottom 2, so the child gets
    // 100-20 = 80 wide and 50-8 = 42 high. The 50x45 child plus padding is 70x53, and the height
    // clamps to the 50 maximum.
    MeasureOutcome out = node.measure(new MeasureContext(2f), c -> {
      seen[0] = c;
      return child;
    }, PackedConstraints.pack(0, 100, 0, 50));
    assertEquals(PackedConstraints.pack(0, 80, 0, 42), seen[0]);
    assertEquals("70x50", out.width + "x" + out.height);
    out.placement.invoke(new PlacementContext(70, true, 2f));
    // Left to right, the child sits at the scaled start and top padding (8, 6).
    assertEquals("8,6", child.x + "," + child.y);
    node.rtlAware = true;
    node.measure(new MeasureContext(2f), c -> child, PackedConstraints.pack(0, 100, 0, 50))
        .placement.invoke(new PlacementContext(70, true, 2f));
    // With rtlAware set, the start padding is taken from the right: 70 - 50 - 8 = 12.
    assertEquals("12,6", child.x + "," + child.y);
  }

  @Test
  public void glanceNodes() {
    EmittableText text = new EmittableText();
    assertSame(UiModifiers.EMPTY, text.getModifier());
    text.text = "hi";
    text.maxLines = 2;
    assertEquals("EmittableText(hi, style=null, modifier=Modifier, maxLines=2)", text.toString());

    EmittableSizeBox box = new EmittableSizeBox();
    UiModifier fill = new PrimarySizeModifier(SizeDimension.DEFAULT).then(new SecondarySizeModifier(SizeDimension.DEFAULT));
    // The box's modifier depends on its children: the fill pair with no children, EMPTY with
    // exactly one, and the fill pair again with two.
    assertEquals(fill, box.getModifier());
    box.children.add(text);
    assertSame(UiModifiers.EMPTY, box.getModifier());
    box.children.add(new EmittableText());
    assertEquals(fill, box.getModifier());
    try {
      box.setModifier(fill);
      fail();
    } catch (IllegalAccessError e) {
      assertEquals("You cannot set the modifier of an EmittableSizeBox", e.getMessage());
    }
    // copy clones the children rather than sharing them, keeps size and sizeMode, and toString
    // indents each child; an untouched text shows maxLines as Integer.MAX_VALUE.
    box.size = PackedPoint.of(10f, 20f);
    EmittableSizeBox copy = (EmittableSizeBox) box.copy();
    assertTrue(copy.children.get(0) != text && copy.size == box.size && copy.sizeMode == box.sizeMode);
    assertEquals("EmittableSizeBox(size=10.0.dp x 20.0.dp, sizeMode=SizeMode.Single, children=[\n"
        + "  EmittableText(hi, style=null, modifier=Modifier, maxLines=2),\n"
        + "  EmittableText(, style=null, modifier=Modifier, maxLines=2147483647)\n])", copy.toString());
  }

  @Test
  public void flingCurve() {
    long o = PackedPoint.of(0, 0);
    // The vectors to (2,0) and (0,3) normalise to tangents (1,0) and (0,1), with limit 2 and
    // boundary 3. The offset is 0 up to the limit and 0.25 at 2.5, halfway to the boundary. It
    // reaches 0.5 at 3 and stays 0.5 beyond.
    FlingCurve right = new FlingCurve(PackedPoint.of(2, 0), o, PackedPoint.of(0, 3), new CurveParams(2f, 0.5f));
    assertTrue(right.startTangent == PackedPoint.of(1, 0) && right.endTangent == PackedPoint.of(0, 1));
    assertArrayEquals(new float[] {2, 3, 0, 0, 0.25f, 0.5f, 0.5f}, new float[] {right.limit, right.getBoundary(),
        right.computeOffset(1), right.computeOffset(2), right.computeOffset(2.5f), right.computeOffset(3),
        right.computeOffset(9)}, 1e-6f);
    // An end vector pointing back against the start gives a zero limit.
    assertEquals(0f, new FlingCurve(PackedPoint.of(2, 0), o, PackedPoint.of(-1, 0), new CurveParams(2f, 0.5f)).limit, 0);
    // A zero-length end vector zeroes the limit, the rate, the start tangent and every offset.
    FlingCurve flat = new FlingCurve(PackedPoint.of(2, 0), o, o, new CurveParams(2f, 0.5f));
    assertTrue(flat.limit == 0 && flat.rate == 0 && flat.startTangent == o && flat.computeOffset(5) == 0);

    long end = o, control = PackedPoint.of(1, 0), start = PackedPoint.of(5, 5), handle = PackedPoint.of(0, 1);
    // Both point arrays hold four x,y pairs starting at (1,0). With a last argument of 5 the curve
    // ends at start (5,5); with 0 it ends at the handle (0,1).
    assertArrayEquals(new float[] {1, 0, 73 / 9f, 0, 35 / 3f, 0, 5, 5},
        FlingCurve.createCurve(1, 0, end, control, start, start, PackedPoint.of(2, 1), 5).points, 1e-5f);
    assertArrayEquals(new float[] {1, 0, 11 / 3f, 10 / 3f, 5, 5, 0, 1},
        FlingCurve.createCurve(1, 0, end, control, start, start, handle, 0).points, 1e-5f);
    try {
      // A control equal to the end gives a zero-length direction, which createCurve rejects.
      FlingCurve.createCurve(1, 0, end, end, start, start, handle, 0);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("Can't get the direction of a 0-length vector", e.getMessage());
    }
  }

  @Test
  public void composableRestarts() {
    Composer composer = new Composer();
    CloseCallback close = new CloseCallback() {};
    Function0 planted = () -> null;
    // Each restarter calls its composable again with its stored arguments and a flags value
    // derived from the stored one: 4 gives 3, 0x20 gives 0x11 and 7 gives 1. The 99 passed to
    // invoke does not appear in any recorded call.
    new ComposableRestarter(close, planted, true, 4).invoke(composer, 99);
    LiveActivityEnabled enabled = new LiveActivityEnabled() {};
    TapCallback tap = new TapCallback() {};
    new ComposableRestarter(false, enabled, tap, 0x20).invoke(composer, 99);
    Function2 content = (c, f) -> ((Composer) c).calls.add(new Object[] {"content", f});
    // The scheduled invoker records its own call, then invokes the content lambda, which records
    // "content" with the flags 0 it received.
    new ScheduledInvoker(500L, 3, content, 7).invoke(composer, 0);
    List<List<Object>> calls = new ArrayList<>();
    for (Object[] c : composer.calls) {
      calls.add(Arrays.asList(c));
    }
    assertEquals(Arrays.asList(Arrays.asList("GameScreen.compose", close, planted, true, 3),
        Arrays.asList("LiveActivitySetting.compose", false, enabled, tap, 0x11), Arrays.asList("ScheduledContent.compose", 500L, 3, content, 1),
        Arrays.asList("content", 0)), calls);
  }

  static StaticLayout layout(String text) {
    return StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
  }

  @Test
  public void spanDrawing() {
    List<RectF> rects = new ArrayList<>();
    List<Paint> paints = new ArrayList<>();
    Canvas canvas = new Canvas() {
      @Override
      public void drawRect(RectF r, Paint p) {
        rects.add(r);
        paints.add(p);
      }
    };
    StaticLayout l = layout("ab\ncd");
    // The range 1 to 4 of "ab\ncd" covers parts of both lines, so two rects are drawn, their
    // vertical edges taken from the layout's line tops and bottoms.
    new SpanDrawer(1, new SpanAttributes(Color.RED, 2f)).draw(1, 4, canvas, l);
    assertEquals(2, rects.size());
    assertArrayEquals(new float[] {l.getLineBottom(0), l.getLineTop(1), l.getLineBottom(1)},
        new float[] {rects.get(0).bottom, rects.get(1).top, rects.get(1).bottom}, 0);
    assertTrue(paints.get(1).getColor() == Color.RED && paints.get(1).getStyle() == Paint.Style.STROKE);
    try {
      // A null canvas is not tolerated and fails with NullPointerException.
      new SpanDrawer(0, new SpanAttributes(0, 0)).draw(0, 1, null, l);
      fail();
    } catch (NullPointerException expected) {
    }
  }

  static Bounds cursor(String text, int end, boolean focus, boolean active) {
    Bounds[] got = new Bounds[1];
    CursorSession.Registry reg = new CursorSession.Registry();
    CursorSession s = new CursorSession(reg, r -> got[0] = r);
    // Either the session under test or a decoy is made active, so the callback can be checked for
    // the inactive case.
    reg.activeSession.set(active ? s : new CursorSession(reg, r -> {}));
    OffsetMapping identity = new OffsetMapping() {
      public float scaleValue(float v) {
        return v;
      }

      public float getDragOffset(float o, float v) {
        return o;
      }
    };
    // The position transform shifts every point by (10, 20), which is visible in the expected
    // bounds.
    CompatUtils.updateCursorPosition(new EditorValue(text, end), new TextStyleConfig(14f, 2f, null),
        new TextLayoutInfo(layout(text)), p -> PackedPoint.of(VectorMath.x(p) + 10, VectorMath.y(p) + 20),
        s, focus, identity);
    return got[0];
  }

  @Test
  public void textFieldHelpers() {
    float x1 = layout("ab").getPrimaryHorizontal(1);
    float bottom = layout("ab").getLineBottom(0);
    // The caret is a zero-width box at the character's x, spanning the first line shifted by (10,
    // 20). An end of 2 yields the same bounds as 1.
    assertEquals(new Bounds(x1 + 10, 20, x1 + 10, bottom + 20), cursor("ab", 1, true, true));
    assertEquals(cursor("ab", 1, true, true), cursor("ab", 2, true, true));
    Bounds empty = cursor("", 0, true, true);
    // Empty text still gives a box one unit wide starting at x 10.
    assertTrue(empty.left == 10 && empty.right == 11 && empty.top == 20 && empty.bottom > 20);
    // Without focus, or when another session is active, the callback is never called and stays
    // null.
    assertNull(cursor("ab", 1, false, true));
    assertNull(cursor("ab", 1, true, false));

    View view = new View(RuntimeEnvironment.getApplication());
    TypedWrapper info = CompatUtils.createAutofillInfo(view);
    // Kind 6 marks the wrapper as holding the view's autofill id.
    assertTrue(info.kind == 6 && view.getAutofillId().equals(info.value));

    FirstStyle f = new FirstStyle() {};
    SecondStyle s = new SecondStyle() {};
    ThirdStyle t = new ThirdStyle() {};
    StyleSet set = new StyleSet(f, s, t);
    assertTrue(CompatUtils.getFirstStyle(set) == f && CompatUtils.getSecondStyle(set) == s && CompatUtils.getThirdStyle(set) == t);
    StyleSource other = new StyleSource() {};
    // Each getter returns null both for a source that is not a StyleSet and for null.
    assertTrue(CompatUtils.getFirstStyle(other) == null && CompatUtils.getSecondStyle(null) == null && CompatUtils.getThirdStyle(other) == null);
    assertTrue(CompatUtils.isNaNFloat(Float.NaN) && !CompatUtils.isNaNFloat(1f));
  }
}
