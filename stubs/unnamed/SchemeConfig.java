// Stand-in for Material colour utilities' DynamicScheme (tonal-spot variant, standard contrast), renamed by the shrinker: hands on to materialkolor's SchemeTonalSpot.
package unnamed;

import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeTonalSpot;

/** The tonal-spot scheme as a DynamicScheme of its own, so materialkolor's DynamicColors hand it to the ColorToken functions. */
public final class SchemeConfig extends DynamicScheme {
    public final ResolvedColor source;
    public final boolean isDark;
    public final ColorParams primary, secondary, tertiary, neutral, neutralVariant, error;

    public SchemeConfig(ResolvedColor source, boolean isDark) {
        this(source, new SchemeTonalSpot(source.hct, isDark, 0.0));
    }

    private SchemeConfig(ResolvedColor source, DynamicScheme t) {
        super(t.getSourceColorHct(), t.getVariant(), t.isDark(), t.getContrastLevel(), t.getPrimaryPalette(),
                t.getSecondaryPalette(), t.getTertiaryPalette(), t.getNeutralPalette(), t.getNeutralVariantPalette(),
                t.getErrorPalette());
        this.source = source;
        isDark = t.isDark();
        primary = new ColorParams(t.getPrimaryPalette());
        secondary = new ColorParams(t.getSecondaryPalette());
        tertiary = new ColorParams(t.getTertiaryPalette());
        neutral = new ColorParams(t.getNeutralPalette());
        neutralVariant = new ColorParams(t.getNeutralVariantPalette());
        error = new ColorParams(t.getErrorPalette());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SchemeConfig && ((SchemeConfig) o).source.argb == source.argb && ((SchemeConfig) o).isDark == isDark;
    }

    @Override
    public int hashCode() {
        return source.argb * 31 + (isDark ? 1 : 0);
    }
}
