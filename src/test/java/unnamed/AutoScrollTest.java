/*
 * Drives an AutoScrollTouchListener attached to a DropDownListView of 100 rows using Robolectric.
 * Each test feeds synthetic touch events and advances the paused main looper in small steps, so
 * scrolling progresses frame by frame. setUp has to finish layout before it reads the height,
 * because edge touches are placed at h - 1 and 0. The tests judge scrolling by the pixel offset
 * derived from the first visible child, and also read the listener's mRunnable, mScrolling and
 * computeScrollVelocity directly.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import java.time.Duration;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class AutoScrollTest {
    /**
     * The listener's tap timeout; edge scrolling must not start before it elapses, which
     * autoScrollsListNearEdge checks at TAP - 1.
     */
    static final int TAP = AutoScrollTouchListener.TAP_TIMEOUT;
    DropDownListView list;
    AutoScrollTouchListener l;
    int h;

    @Before
    public void setUp() {
        AnimationUtils.currentAnimationTimeMillis(); // refreshes the per-thread animation clock left by earlier tests
        // With the choreographer paused, frame callbacks fire only as idle advances the looper
        // clock, so the offsets depend on the simulated time alone.
        ShadowChoreographer.setPaused(true);
        Activity a = Robolectric.setupActivity(Activity.class);
        list = new DropDownListView(a);
        list.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, Collections.nCopies(100, "x")));
        a.setContentView(list);
        // The layout pass has to run before getHeight returns the real list height used for the
        // edge coordinates.
        idle(100);
        h = list.getHeight();
        l = new AutoScrollTouchListener(list);
        l.mEnabled = true;
    }

    /**
     * Advances in slices of at most 15 ms rather than in one jump, so each frame sees a sequence
     * of time steps; idle(40) advances 15, 15 and then 10.
     */
    static void idle(long ms) {
        for (long t = 0; t < ms; t += 15) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(15, ms - t)));
        }
    }

    int offset() {
        // Assumes all rows share one height: rows above times row height, plus how far the first
        // child sits above the top; first visible 3, row 48 and top -10 give 154.
        return list.getFirstVisiblePosition() * list.getChildAt(0).getHeight() - list.getChildAt(0).getTop();
    }

    void touch(int action, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time equals event time, and every event must return false, so the listener never
        // consumes the touch.
        assertFalse(l.onTouch(list, MotionEvent.obtain(t, t, action, 10, y, 0)));
    }

    @Test
    public void autoScrollsListNearEdge() {
        touch(MotionEvent.ACTION_DOWN, h / 2f);
        idle(300);
        assertEquals(0, offset());
        touch(MotionEvent.ACTION_MOVE, h - 1);
        idle(TAP - 1);
        assertEquals(0, offset());
        idle(200);
        int early = offset();
        idle(200);
        // The distance covered in the second 200 ms must exceed the first, so the scroll speeds up
        // over time rather than moving at a constant rate.
        assertTrue(offset() - early > early);
        touch(MotionEvent.ACTION_UP, h - 1);
        // After UP the scroll is allowed 600 ms to settle, then must not move at all during a
        // further 300 ms.
        idle(600);
        int stopped = offset();
        idle(300);
        assertEquals(stopped, offset());
        assertFalse(l.mScrolling);

        // Touching the top edge of a list that has already scrolled moves it back up, which
        // exercises the negative direction.
        touch(MotionEvent.ACTION_DOWN, 0);
        idle(TAP + 300);
        assertTrue(offset() < stopped);
    }

    @Test
    public void noScrollWhenListCannotMoveDisabledOrLifted() {
        // At offset 0 the list cannot move up, so a top-edge touch never creates a runnable.
        touch(MotionEvent.ACTION_DOWN, 0);
        idle(TAP + 300);
        assertNull(l.mRunnable);
        l.mEnabled = false;
        touch(MotionEvent.ACTION_DOWN, h - 1);
        idle(TAP + 300);
        assertNull(l.mRunnable);
        l.mEnabled = true;
        // DOWN followed at once by UP before the tap timeout leaves a runnable in place but no
        // movement.
        touch(MotionEvent.ACTION_DOWN, h - 1);
        touch(MotionEvent.ACTION_UP, h - 1);
        idle(TAP + 300);
        assertNotNull(l.mRunnable);
        assertEquals(0, offset());
    }

    @Test
    public void velocityGrowsIntoEdgeWithinLimits() {
        // Arguments are a position, an extent of 1000, a third value and an axis. The middle gives
        // 0, 900 gives the minimum, 950 gives 0.5625 and each edge gives ±1. A third value of 5000
        // is clamped to mMaxVelocity. Position -50 lies outside the view and yields 0 unless a
        // scroll is already running, in which case it yields -1.
        float min = l.mMinVelocity[1];
        assertEquals(0f, l.computeScrollVelocity(500, 1000, 1000, 1), 0);
        assertEquals(min, l.computeScrollVelocity(900, 1000, 1000, 1), 0);
        assertEquals(0.5625f, l.computeScrollVelocity(950, 1000, 1000, 1), 1e-5);
        assertEquals(1f, l.computeScrollVelocity(1000, 1000, 1000, 1), 1e-5);
        assertEquals(-1f, l.computeScrollVelocity(0, 1000, 1000, 1), 1e-5);
        assertEquals(l.mMaxVelocity[1], l.computeScrollVelocity(1000, 1000, 5000, 1), 0);
        assertEquals(0f, l.computeScrollVelocity(-50, 1000, 1000, 1), 0);
        l.mScrolling = true;
        assertEquals(-1f, l.computeScrollVelocity(-50, 1000, 1000, 1), 1e-5);
    }
}

