// Stand-in for Compose's Color (a ULong value class, renamed by the shrinker): the Compose runtime is not available.
package unnamed;

public final class PackedColor {
    /** The Compose compiler's stability flag ($stable). */
    public static final int STABILITY = 0;

    /** Value-class equality of two packed values. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
