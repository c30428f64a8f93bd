// Stand-in for Compose Material 3's theme composition local (renamed by the shrinker), defaulting to the baseline light scheme.
package unnamed;

public final class ThemeLocals {
    /** Material 3's baseline seed is 0xFF6750A4. */
    public static final LocalKey THEME = new LocalKey(
            () -> new ThemeHolder(ColorSchemeUtils.createColorScheme(0xFF6750A4, false)));
}
