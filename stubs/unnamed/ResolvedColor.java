// Stand-in for Material colour utilities' Hct (hue, chroma, tone), renamed by the shrinker: hands on to materialkolor's Hct.
package unnamed;

import com.materialkolor.hct.Hct;

public final class ResolvedColor {
    public final Hct hct;
    public final int argb;

    public ResolvedColor(int argb) {
        this(Hct.Companion.fromInt(argb));
    }

    private ResolvedColor(Hct hct) {
        this.hct = hct;
        argb = hct.toInt();
    }

    /** The colour nearest to the hue, chroma and tone (materialkolor's HCT solver). */
    public static ResolvedColor from(double hue, double chroma, double tone) {
        return new ResolvedColor(Hct.Companion.from(hue, chroma, tone));
    }
}
