/*
 * Shared, stateless checker for whether a pointer's raw screen coordinates are finite numbers.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointChecker {

    public static final TouchPointChecker INSTANCE = new TouchPointChecker();

    // True when both raw coordinates are finite (neither infinite nor NaN).
    public final boolean isFinitePointer(MotionEvent motionEvent, int pointerIndex) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so negative coordinates are tested
        // the same way as positive ones.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE)
                < 2139095040
                && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex))
                & Integer.MAX_VALUE)
                < 2139095040;
    }

}
