// Stand-in for Material colour utilities' DynamicScheme (tonal-spot variant, standard contrast), renamed by the shrinker.
package unnamed;

public final class SchemeConfig {
    public final ResolvedColor source;
    public final boolean isDark;
    public final double contrastLevel = 0.0;
    public final ColorParams primary, secondary, tertiary, neutral, neutralVariant, error;

    public SchemeConfig(ResolvedColor source, boolean isDark) {
        this.source = source;
        this.isDark = isDark;
        primary = new ColorParams(source.hue, 36.0);
        secondary = new ColorParams(source.hue, 16.0);
        tertiary = new ColorParams(ResolvedColor.sanitize(source.hue + 60.0), 24.0);
        neutral = new ColorParams(source.hue, 6.0);
        neutralVariant = new ColorParams(source.hue, 8.0);
        error = new ColorParams(25.0, 84.0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SchemeConfig && ((SchemeConfig) o).source.argb == source.argb
                && ((SchemeConfig) o).isDark == isDark && ((SchemeConfig) o).contrastLevel == contrastLevel;
    }

    @Override
    public int hashCode() {
        return source.argb * 31 + (isDark ? 1 : 0);
    }
}
