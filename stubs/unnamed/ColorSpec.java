// Stand-in for Material colour utilities' DynamicColor (renamed by the shrinker): a role's palette and tone, kept in contrast with its backgrounds.
package unnamed;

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
    /** SchemeConfig -> TonePair, or null. */
    public final Function toneDeltaPair;
    /** Resolved colours by scheme (ColorSchemeUtils.resolveColor keeps at most five). */
    public final HashMap cache = new HashMap();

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

    /** Two roles whose tones stay delta apart: polarity NEARER, FARTHER, LIGHTER or DARKER says which is nearer the background. */
    public static final class TonePair {
        public static final int NEARER = 0, FARTHER = 1, LIGHTER = 2, DARKER = 3;
        public final ColorSpec roleA, roleB;
        public final double delta;
        public final int polarity;
        public final boolean stayTogether;

        public TonePair(ColorSpec roleA, ColorSpec roleB, double delta, int polarity, boolean stayTogether) {
            this.roleA = roleA;
            this.roleB = roleB;
            this.delta = delta;
            this.polarity = polarity;
            this.stayTogether = stayTogether;
        }
    }

    private double baseTone(SchemeConfig s) {
        return ((Number) tone.apply(s)).doubleValue();
    }

    private static double clamp(double v) {
        return Math.max(0.0, Math.min(100.0, v));
    }

    public double getTone(SchemeConfig s) {
        boolean decreasing = s.contrastLevel < 0.0;
        if (toneDeltaPair != null) {
            TonePair pair = (TonePair) toneDeltaPair.apply(s);
            double bgTone = ((ColorSpec) background.apply(s)).getTone(s);
            boolean aIsNearer = pair.polarity == TonePair.NEARER || (pair.polarity == TonePair.LIGHTER && !s.isDark)
                    || (pair.polarity == TonePair.DARKER && s.isDark);
            ColorSpec nearer = aIsNearer ? pair.roleA : pair.roleB, farther = aIsNearer ? pair.roleB : pair.roleA;
            double dir = s.isDark ? 1.0 : -1.0, delta = pair.delta;
            double nContrast = nearer.contrastCurve.get(s.contrastLevel);
            double fContrast = farther.contrastCurve.get(s.contrastLevel);
            double nTone = nearer.baseTone(s), fTone = farther.baseTone(s);
            if (decreasing || ratioOfTones(bgTone, nTone) < nContrast) nTone = foregroundTone(bgTone, nContrast);
            if (decreasing || ratioOfTones(bgTone, fTone) < fContrast) fTone = foregroundTone(bgTone, fContrast);
            if ((fTone - nTone) * dir < delta) {
                fTone = clamp(nTone + delta * dir);
                if ((fTone - nTone) * dir < delta) nTone = clamp(fTone - delta * dir);
            }
            if ((50.0 <= nTone && nTone < 60.0) || (pair.stayTogether && 50.0 <= fTone && fTone < 60.0)) {
                nTone = dir > 0 ? 60.0 : 49.0;
                fTone = dir > 0 ? Math.max(fTone, nTone + delta) : Math.min(fTone, nTone - delta);
            } else if (50.0 <= fTone && fTone < 60.0) {
                fTone = dir > 0 ? 60.0 : 49.0;
            }
            return name.equals(nearer.name) ? nTone : fTone;
        }
        double answer = baseTone(s);
        if (background == null) {
            return answer;
        }
        double bgTone = ((ColorSpec) background.apply(s)).getTone(s);
        double desired = contrastCurve.get(s.contrastLevel);
        if (decreasing || ratioOfTones(bgTone, answer) < desired) {
            answer = foregroundTone(bgTone, desired);
        }
        if (isBackground && 50.0 <= answer && answer < 60.0) {
            answer = ratioOfTones(49.0, bgTone) >= desired ? 49.0 : 60.0;
        }
        if (secondBackground == null) {
            return answer;
        }
        double t1 = bgTone, t2 = ((ColorSpec) secondBackground.apply(s)).getTone(s);
        double upper = Math.max(t1, t2), lower = Math.min(t1, t2);
        if (ratioOfTones(upper, answer) >= desired && ratioOfTones(lower, answer) >= desired) {
            return answer;
        }
        double light = lighter(upper, desired), dark = darker(lower, desired);
        if (Math.round(t1) < 60 || Math.round(t2) < 60) {
            return light < 0 ? 100.0 : light;
        }
        if ((light < 0) != (dark < 0)) {
            return light < 0 ? dark : light;
        }
        return dark < 0 ? 0.0 : dark;
    }

    // Contrast of tones: WCAG ratio of their relative luminances.
    public static double ratioOfTones(double t1, double t2) {
        double y1 = ResolvedColor.yFromLstar(clamp(t1)), y2 = ResolvedColor.yFromLstar(clamp(t2));
        return (Math.max(y1, y2) + 5.0) / (Math.min(y1, y2) + 5.0);
    }

    /** The tone at least ratio lighter than tone, or -1 when none is. */
    public static double lighter(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) return -1.0;
        double darkY = ResolvedColor.yFromLstar(tone), lightY = ratio * (darkY + 5.0) - 5.0;
        double real = (lightY + 5.0) / (darkY + 5.0);
        if (lightY < 0.0 || lightY > 100.0 || (real < ratio && ratio - real > 0.04)) return -1.0;
        double value = ResolvedColor.lstarFromY(lightY) + 0.4;
        return value < 0.0 || value > 100.0 ? -1.0 : value;
    }

    /** The tone at least ratio darker than tone, or -1 when none is. */
    public static double darker(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) return -1.0;
        double lightY = ResolvedColor.yFromLstar(tone), darkY = (lightY + 5.0) / ratio - 5.0;
        double real = (lightY + 5.0) / (darkY + 5.0);
        if (darkY < 0.0 || darkY > 100.0 || (real < ratio && ratio - real > 0.04)) return -1.0;
        double value = ResolvedColor.lstarFromY(darkY) - 0.4;
        return value < 0.0 || value > 100.0 ? -1.0 : value;
    }

    /** The lighter or darker tone that best meets ratio against a background, preferring light on dark backgrounds. */
    public static double foregroundTone(double bgTone, double ratio) {
        double light = lighter(bgTone, ratio), dark = darker(bgTone, ratio);
        light = light < 0 ? 100.0 : light;
        dark = dark < 0 ? 0.0 : dark;
        double lightRatio = ratioOfTones(light, bgTone), darkRatio = ratioOfTones(dark, bgTone);
        if (Math.round(bgTone) < 60) {
            boolean negligible = Math.abs(lightRatio - darkRatio) < 0.1 && lightRatio < ratio && darkRatio < ratio;
            return lightRatio >= ratio || lightRatio >= darkRatio || negligible ? light : dark;
        }
        return darkRatio >= ratio || darkRatio >= lightRatio ? dark : light;
    }
}
