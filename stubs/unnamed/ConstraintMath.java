// Stand-in for Compose's constraints helpers (renamed by the shrinker) over PackedConstraints' 16-bit packing.
package unnamed;

public final class ConstraintMath {
    private static final int INF = PackedConstraints.INFINITY;

    /** Shrinks (negative) or grows each bound; none goes below 0 and unbounded maxima stay unbounded. */
    public static long offset(int horizontal, int vertical, long constraints) {
        PackedConstraints c = new PackedConstraints(constraints);
        return PackedConstraints.pack(Math.max(0, c.minWidth() + horizontal), grow(c.maxWidth(), horizontal),
                Math.max(0, c.minHeight() + vertical), grow(c.maxHeight(), vertical));
    }

    private static int grow(int max, int by) {
        return max == INF ? INF : Math.max(0, max + by);
    }

    public static int constrainWidth(int width, long constraints) {
        PackedConstraints c = new PackedConstraints(constraints);
        return constrain(width, c.minWidth(), c.maxWidth());
    }

    public static int constrainHeight(int height, long constraints) {
        PackedConstraints c = new PackedConstraints(constraints);
        return constrain(height, c.minHeight(), c.maxHeight());
    }

    private static int constrain(int value, int min, int max) {
        if (max != INF && value > max) {
            value = max;
        }
        return Math.max(value, min);
    }
}
