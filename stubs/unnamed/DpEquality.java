// Stand-in for Compose's Dp equality (a Float value class, renamed by the shrinker): the Compose runtime is not available.
package unnamed;

public final class DpEquality {
    /** Value-class equality: Float.compare, so NaN equals NaN and 0.0 differs from -0.0. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
