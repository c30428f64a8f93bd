// Stand-in for Material colour utilities' DynamicColor (renamed by the shrinker): hands on to materialkolor's DynamicColor, which keeps a role's tone in contrast with its backgrounds.
package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.ToneDeltaPair;

import java.util.HashMap;
import java.util.function.Function;

public final class ColorSpec {
    public final String name;
    /** SchemeConfig -> ColorParams. */
    public final Function palette;
    /** SchemeConfig -> Double. */
    public final Function tone;
    public final boolean isBackground;
    /** SchemeConfig -> ColorSpec, or null. */
    public final Function background;
    public final Function secondBackground;
    public final ToneRange contrastCurve;
    /** SchemeConfig -> materialkolor's ToneDeltaPair, or null. */
    public final Function toneDeltaPair;
    /** Resolved colours by scheme (ColorSchemeUtils.resolveColor keeps at most five). */
    public final HashMap cache = new HashMap();
    private DynamicColor color;

    public ColorSpec(String name, Function palette, Function tone, boolean isBackground, Function background,
            Function secondBackground, ToneRange contrastCurve, Function toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
    }

    /** materialkolor's DynamicColor for this role, built once; its functions are given the SchemeConfig (a DynamicScheme). */
    public DynamicColor color() {
        if (color == null) {
            color = new DynamicColor(name, s -> ((ColorParams) palette.apply(s)).palette, s -> (Double) tone.apply(s),
                    isBackground, background == null ? null : s -> ((ColorSpec) background.apply(s)).color(),
                    secondBackground == null ? null : s -> ((ColorSpec) secondBackground.apply(s)).color(),
                    contrastCurve == null ? null : contrastCurve.curve,
                    toneDeltaPair == null ? null : s -> (ToneDeltaPair) toneDeltaPair.apply(s), null);
        }
        return color;
    }

    public double getTone(SchemeConfig s) {
        return color().getTone(s);
    }
}
