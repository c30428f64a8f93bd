// Stand-in for Compose's Dp value helpers (equality and text), bundled and renamed by the shrinker.
package unnamed;

public final class DpValues {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
