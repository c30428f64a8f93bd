// Stand-in for Compose's Color (a ULong value class, pb1 in the shrunk build): the Compose runtime is not available.
package unnamed;

public final class pb1 {
    /** The Compose compiler's stability flag ($stable). */
    public static final int h = 0;

    /** Value-class equality of two packed values. */
    public static boolean c(long a, long b) {
        return a == b;
    }
}
