// Stand-in for androidx.core's ColorUtils (renamed by the shrinker): Google's Maven is not reachable.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** color with its alpha byte replaced. */
    public static int withAlpha(int color, int alpha) {
        // An alpha outside 0 to 255 is not rejected here, unlike androidx
        // ColorUtils.setAlphaComponent, which throws.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
