// Stand-in for Compose's colour helpers (ColorKt, renamed by the shrinker) on packed sRGB colours.
package unnamed;

public final class ColorValues {
    /** The same value as ColorValue.unspecified. */
    public static final long UNSPECIFIED = ColorValue.unspecified;

    /** Color.copy(alpha): an sRGB colour with its alpha replaced; other colour spaces are kept as they are. */
    public static long withAlpha(long color, float alpha) {
        if ((color & 0x3F) != 0) {
            return color;
        }
        int argb = ColorMath.toArgb(color);
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return ColorMath.fromArgb((a << 24) | (argb & 0xFFFFFF));
    }
}
