/*
 * Robolectric tests for view, window and inset helpers. MenuClickListener is given one of this
 * class's public methods found by reflection, and it calls that method with the clicked item. The
 * three targets give a boolean result, a void result and a thrown error. TextCompatSupport.ready
 * is a static switch that textViewCompat turns on, so tearDown clears it after every test to keep
 * other tests unaffected. The window tests write app bounds into a live activity's configuration
 * and read back ReviewHelper.KIND_1's safe drawing rect.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WindowConfiguration;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.LocaleList;
import android.os.PowerManager;
import android.text.InputFilter;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.DisplayCutout;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    MenuItem handled;

    /**
     * Returns true only for item id 1, so the click results show the listener passing the target's
     * boolean through.
     */
    public boolean decide(MenuItem m) { return m.getItemId() == 1; }
    public void handle(MenuItem m) { handled = m; }
    /**
     * Throws to drive the listener's error path. The click must then return false and log under
     * the MenuClickListener tag.
     */
    public void fail(MenuItem m) { throw new IllegalStateException(); }

    @After
    public void tearDown() { TextCompatSupport.ready = false; }

    /**
     * getMethod finds only public methods, so the target methods above must stay public.
     */
    boolean click(String method, MenuItem item) throws Exception {
        MenuClickListener c = new MenuClickListener();
        c.target = getClass().getMethod(method, MenuItem.class);
        c.listener = this;
        return c.onMenuItemClick(item);
    }

    @Test
    public void menuClicks() throws Exception {
        RoboMenuItem one = new RoboMenuItem(1), two = new RoboMenuItem(2);
        assertTrue(click("decide", one));
        assertFalse(click("decide", two));
        // A void target is expected to count as handled, so this click gives true even for item 2.
        assertTrue(click("handle", two));
        assertSame(two, handled);
        assertFalse(click("fail", one));
        assertFalse(ShadowLog.getLogsForTag("MenuClickListener").isEmpty());
        // The wrapper maps item one to two. The listener built with it is expected to hand the
        // mapped item to the predicate, which is why clicking one gives true.
        BaseMenuWrapper w = new BaseMenuWrapper();
        w.wrappers.put(one, two);
        assertTrue(new MenuClickListener(w, m -> m == two).onMenuItemClick(one));
    }

    @Test
    public void systemInsets() {
        // With a plain view that has no insets, r's values are expected to move into out and leave
        // r empty.
        Rect r = new Rect(1, 2, 3, 4), out = new Rect();
        InsetsUtils.applySystemInsets(new View(ctx), r, out);
        assertEquals(new Rect(), r);
        assertEquals(new Rect(1, 2, 3, 4), out);
    }

    @Test
    public void textLocales() {
        // The parsed list keeps the tags in order, US first and then French, and setTextLocales
        // hands it to the view unchanged.
        LocaleList l = LocaleUtils.parseLocales("en-US,fr");
        TextView tv = new TextView(ctx);
        LocaleUtils.setTextLocales(tv, l);
        assertEquals(new LocaleList(Locale.US, Locale.FRENCH), tv.getTextLocales());
        assertTrue(LocaleUtils.parseLocales("").isEmpty());
    }

    /**
     * Builds a one-pointer event at (x, y) and asks about pointer index 0. An infinity or NaN in
     * either coordinate counts as not finite.
     */
    static boolean finite(float x, float y) {
        return TouchPointChecker.INSTANCE.isFinitePointer(MotionEvent.obtain(0, 0, 0, x, y, 0), 0);
    }

    @Test
    public void finitePointers() {
        assertTrue(finite(-5, 7));
        assertFalse(finite(Float.NEGATIVE_INFINITY, 7));
        assertFalse(finite(5, Float.NaN));
    }

    @Test
    public void textViewCompat() {
        TextView tv = new TextView(ctx);
        TextViewCompatDelegate d = new TextViewCompatDelegate(tv);
        InputFilter[] none = {};
        TransformationMethod m = SingleLineTransformationMethod.getInstance();
        // While ready is false, the delegate is expected to pass arrays and methods through
        // unchanged. It sets no transformation on the view even for all caps, yet still reports
        // isAllCaps.
        d.setEnabledState(false);
        assertSame(none, d.setFilters(none));
        assertSame(m, d.setTransformationMethod(m));
        d.setAllCaps(true);
        assertTrue(d.isAllCaps());
        assertNull(tv.getTransformationMethod());
        // Once ready, setFilters adds one filter, m comes back wrapped, and all caps installs a
        // wrapper on the view. Turning the enabled state off again restores the pass-through
        // results.
        TextCompatSupport.ready = true;
        assertEquals(1, d.setFilters(none).length);
        assertSame(m, ((TextViewHelperImpl.Wrapper) d.setTransformationMethod(m)).inner);
        d.setAllCaps(true);
        assertTrue(tv.getTransformationMethod() instanceof TextViewHelperImpl.Wrapper);
        d.setEnabledState(false);
        assertEquals(0, d.setFilters(none).length);
        assertSame(m, d.setTransformationMethod(m));
    }

    @Test
    public void wakeLocks() {
        // The lock is expected to carry the fixed prefix in its tag and to be partial, which is
        // read from the hidden mFlags field. The registry must record the tag under the lock, and
        // a new lock is not held.
        PowerManager.WakeLock w = WakeLockFactory.createWakeLock(ctx, "sync");
        assertEquals("WorkManager: sync", shadowOf(w).getTag());
        assertEquals(PowerManager.PARTIAL_WAKE_LOCK, (int) ReflectionHelpers.getField(w, "mFlags"));
        assertEquals("WorkManager: sync", WakeLockRegistry.tags.get(w));
        assertFalse(w.isHeld());
    }

    static Activity activity(int l, int t, int r, int b) {
        Activity a = Robolectric.setupActivity(Activity.class);
        // Writes app bounds straight into the activity's configuration. The safe rect is worked
        // out from these bounds against the 320 by 470 display.
        a.getResources().getConfiguration().windowConfiguration.setAppBounds(l, t, r, b);
        return a;
    }

    static Rect bounds(Activity a) {
        return ReviewHelper.KIND_1.getSafeDrawingRect(a);
    }

    @Test
    public void windowBounds() {
        // Reads the platform navigation bar height, so that bounds short by exactly that amount on
        // the bottom, right or left can be built.
        int nav = activity(0, 0, 0, 0).getResources().getDimensionPixelSize(
                ctx.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
        Rect full = new Rect(0, 0, 320, 470);
        // Bounds that leave room for the bar on any one side are expected to widen to the full
        // display. A bottom of 400, which is not one bar short, is kept as it is.
        assertEquals(full, bounds(activity(0, 0, 320, 470 - nav)));
        assertEquals(full, bounds(activity(0, 0, 320 - nav, 470)));
        assertEquals(full, bounds(activity(nav, 0, 320, 470)));
        assertEquals(new Rect(0, 0, 320, 400), bounds(activity(0, 0, 320, 400)));
        // A top of 24 stays in the rect until the display gets a cutout with a top inset of 24
        // too, after which the same bounds widen to full. A top of 30 does not match the cutout
        // and is kept.
        Activity a = activity(0, 24, 320, 470);
        assertEquals(new Rect(0, 24, 320, 470), bounds(a));
        shadowOf(a.getWindowManager().getDefaultDisplay()).setDisplayCutout(
                new DisplayCutout(Insets.of(0, 24, 0, 0), null, new Rect(100, 0, 200, 24), null, null));
        WindowConfiguration window = a.getResources().getConfiguration().windowConfiguration;
        window.setAppBounds(0, 24, 320, 470);
        assertEquals(full, bounds(a));
        window.setAppBounds(0, 30, 320, 470);
        assertEquals(new Rect(0, 30, 320, 470), bounds(a));
    }

    @Test
    public void windowBoundsFallBackToDisplaySize() {
        Activity a = activity(0, 0, 100, 100);
        // Swaps in an empty window configuration, so no app bounds are set and the rect falls back
        // to the whole 320 by 470 display.
        ReflectionHelpers.setField(a.getResources().getConfiguration(), "windowConfiguration", new WindowConfiguration() {});
        assertEquals(new Rect(0, 0, 320, 470), bounds(a));
    }

    @Test
    public void insetsPadding() {
        // Padding 1, 2, 3, 4 plus insets 10, 20, 30, 40 is expected to give start 11, end 33 and
        // bottom 44, while top stays at 2. The insets object itself comes back.
        PaddingState p = new PaddingState(1, 2, 3, 4);
        InsetsData in = new InsetsData(10, 20, 30, 40);
        View v = new View(ctx);
        assertSame(in, ReviewHelper.KIND_1.onApplyInsets(v, in, p));
        assertEquals(asList(11, 2, 33, 44), asList(v.getPaddingStart(), v.getPaddingTop(), v.getPaddingEnd(), v.getPaddingBottom()));
        View rtl = new View(ctx) {
            @Override public int getLayoutDirection() { return LAYOUT_DIRECTION_RTL; }
        };
        // In right-to-left layout the sides swap: start takes the third inset value, 30, and end
        // takes the first, 10.
        ReviewHelper.KIND_1.onApplyInsets(rtl, in, new PaddingState(0, 0, 0, 0));
        assertEquals(30, rtl.getPaddingStart());
        assertEquals(10, rtl.getPaddingEnd());
    }

    /**
     * Puts x's bits in the high half and y's in the low half. The mask stops y's sign bit from
     * spreading into x's half.
     */
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void smallRoles() {
        ReviewHelper h = ReviewHelper.KIND_1;
        // Copies from offset 1 up to 4 of a three-byte array. The index past the end is expected
        // to give zero, so the result is padded to length 4.
        assertArrayEquals(new byte[] {2, 3, 0, 0}, h.slice(new byte[] {1, 2, 3}, 1, 4));
        // The larger axis ratio is expected for both axes. 300/100 = 3 against 300/200 = 1.5 gives
        // 3, and 300/100 = 3 against 200/50 = 4 gives 4.
        assertEquals(pack(3f, 3f), h.computeScaleFactor(pack(100, 200), pack(300, 300)));
        assertEquals(pack(4f, 4f), h.computeScaleFactor(pack(100, 50), pack(300, 200)));
        SelectionLayout layout = new SelectionLayout(new TextLayoutData(new TransformedValue(new AnnotatedText("hello big world"))));
        // Offset 7 falls inside "big", which spans characters 6 to 9 of "hello big world", so the
        // range comes back packed as 6 and 9.
        assertEquals(TextRanges.pack(6, 9), h.getWordRange(layout, 7));
        assertEquals(asList(asList("a"), asList("b")), h.getNeighbors(new GraphNode(new GraphNode("a"), new GraphNode("b"))));
        assertEquals(0, h.computeOffset(1, 2, 3, 4, 5, 6));
        int[] released = {0};
        // The release callback must run exactly once on detach.
        h.onDetached(() -> released[0]++);
        assertEquals(1, released[0]);
    }
}
