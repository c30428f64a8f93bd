// Stand-in for Material colour utilities' TonalPalette (renamed by the shrinker): one hue and chroma at every tone.
package unnamed;

public final class ColorParams {
    public final double hue;
    public final double chroma;

    public ColorParams(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public int tone(double tone) {
        return ResolvedColor.from(hue, chroma, tone).argb;
    }
}
