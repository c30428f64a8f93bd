// Stand-in for Compose's Dp equality (a Float value class, fn2 in the shrunk build): the Compose runtime is not available.
package unnamed;

public final class fn2 {
    /** Value-class equality: Float.compare, so NaN equals NaN and 0.0 differs from -0.0. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
