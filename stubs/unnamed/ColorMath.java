// Stand-in for Compose's colour packing (Color(argb) / toArgb, renamed by the shrinker) for sRGB colours.
package unnamed;

public final class ColorMath {
    /** An sRGB colour packs its ARGB int in the high 32 bits and colour space id 0 in the low bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        // Compose's toArgb first converts to sRGB; this stub does not.
        return (int) (color >>> 32);
    }
}
