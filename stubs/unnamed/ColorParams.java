// Stand-in for Material colour utilities' TonalPalette (renamed by the shrinker): hands on to materialkolor's TonalPalette.
package unnamed;

import com.materialkolor.palettes.TonalPalette;

public final class ColorParams {
    public final TonalPalette palette;
    public final double hue;
    public final double chroma;

    public ColorParams(TonalPalette palette) {
        this.palette = palette;
        hue = palette.getHue();
        chroma = palette.getChroma();
    }
}
