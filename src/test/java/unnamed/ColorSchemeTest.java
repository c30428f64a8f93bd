/*
 * Checks ColorSchemeUtils colour schemes with Robolectric. For one seed, the 48 light and dark
 * roles must equal fixed tables in map order. For other seeds, tones and contrast ratios are
 * measured by an independent luminance and L* computation. The remaining tests cover the per-spec
 * cache in resolveColor, hex formatting and colour lookup in a map.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorSchemeTest {
    // Material colour utilities' tonal-spot scheme for seed 0xFF6750A4, in toColorMap's order.
    static final String LIGHT = "65558F FFFFFF E9DDFF 4D3D75 CFBDFE 625B71 FFFFFF E8DEF8 4A4458 7E5260 FFFFFF FFD9E3"
            + " 633B48 FDF7FF 1D1B20 FDF7FF 1D1B20 E7E0EB 49454E 65558F 322F35 F5EFF7 BA1A1A FFFFFF FFDAD6 93000A"
            + " 7A757F CAC4CF 000000 FDF7FF DED8E0 F2ECF4 ECE6EE E6E0E9 F8F2FA FFFFFF E9DDFF CFBDFE 201047 4D3D75"
            + " E8DEF8 CBC2DB 1E192B 4A4458 FFD9E3 EFB8C8 31101D 633B48";
    static final String DARK = "CFBDFE 36275D 4D3D75 E9DDFF 65558F CBC2DB 332D41 4A4458 E8DEF8 EFB8C8 4A2532 633B48"
            + " FFD9E3 141218 E6E0E9 141218 E6E0E9 49454E CAC4CF CFBDFE E6E0E9 322F35 FFB4AB 690005 93000A FFDAD6"
            + " 948F99 49454E 000000 3B383E 141218 211F24 2B292F 36343A 1D1B20 0F0D13 E9DDFF CFBDFE 201047 4D3D75"
            + " E8DEF8 CBC2DB 1E192B 4A4458 FFD9E3 EFB8C8 31101D 633B48";

    /**
     * toColorMap's iteration order matters, because schemeFromASeed compares entries by position.
     */
    static Map<String, String> map(int seed, boolean dark) {
        return ColorSchemeUtils.toColorMap(ColorSchemeUtils.createColorScheme(seed, dark));
    }

    static double lum(String hex) {
        // Hex strings are "#RRGGBBAA", so characters 1 to 6 hold the RGB part and alpha is
        // ignored.
        int v = (int) Long.parseLong(hex.substring(1, 7), 16);
        double y = 0;
        double[] w = {0.0722, 0.7152, 0.2126};
        // The low byte is read first, so channels come in blue, green, red order to match the
        // weights; each is linearised from sRGB before weighting.
        for (int i = 0; i < 3; i++, v >>= 8) {
            double c = (v & 255) / 255.0;
            y += w[i] * (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return y;
    }

    static double tone(long color) {
        double y = lum(ColorSchemeUtils.toHexString(color));
        // Converts relative luminance to CIE lightness L* on a 0–100 scale, with a linear segment
        // below 216/24389.
        return y > 216.0 / 24389.0 ? 116.0 * Math.cbrt(y) - 16.0 : 24389.0 / 27.0 * y;
    }

    @Test
    public void schemeFromASeed() {
        for (boolean dark : new boolean[]{false, true}) {
            String[] want = (dark ? DARK : LIGHT).split(" ");
            List<Map.Entry<String, String>> got = new ArrayList<>(map(0xFF6750A4, dark).entrySet());
            // Table entries are RRGGBB, so "FF" is appended for alpha; the role name serves as the
            // failure message.
            for (int i = 0; i < 48; i++) assertEquals(got.get(i).getKey(), "#" + want[i] + "FF", got.get(i).getValue());
        }
        for (int seed : new int[]{0xFF0000FF, 0xFF00FF00}) {
            ColorScheme light = ColorSchemeUtils.createColorScheme(seed, false);
            ColorScheme dark = ColorSchemeUtils.createColorScheme(seed, true);
            // Light primary must sit at tone 40 with onPrimary at 100, and dark at 80 and 20, each
            // within 0.5.
            assertEquals(40, tone(light.primary), 0.5);
            assertEquals(100, tone(light.onPrimary), 0.5);
            assertEquals(80, tone(dark.primary), 0.5);
            assertEquals(20, tone(dark.onPrimary), 0.5);
        }
    }

    @Test
    public void onRolesMeetTheirContrastCurves() {
        String[] pairs = ("onPrimary:primary:4.5 onPrimaryContainer:primaryContainer:4.5 onSecondary:secondary:4.5"
                + " onSecondaryContainer:secondaryContainer:4.5 onTertiary:tertiary:4.5"
                + " onTertiaryContainer:tertiaryContainer:4.5 onError:error:4.5 onErrorContainer:errorContainer:4.5"
                + " onBackground:background:3 onSurface:surfaceDim:4.5 onSurface:surfaceBright:4.5"
                + " onSurfaceVariant:surfaceDim:4.5 outline:surfaceBright:3 inverseOnSurface:inverseSurface:4.5"
                + " inversePrimary:inverseSurface:4.5 onPrimaryFixed:primaryFixedDim:7"
                + " onSecondaryFixedVariant:secondaryFixedDim:4.5 onTertiaryFixed:tertiaryFixed:7").split(" ");
        for (int seed : new int[]{0xFF00FF00, 0xFFFFFF00, 0xFF008080}) {
            for (boolean dark : new boolean[]{false, true}) {
                Map<String, String> m = map(seed, dark);
                for (String p : pairs) {
                    String[] f = p.split(":");
                    double a = lum(m.get(f[0])), b = lum(m.get(f[1]));
                    // Contrast ratio (lighter + 0.05) / (darker + 0.05) must reach the minimum
                    // given in the third field.
                    assertTrue(p, (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05) >= Double.parseDouble(f[2]));
                }
            }
        }
    }

    @Test
    public void resolveColorKeepsAtMostFiveSchemes() {
        int[] calls = {0};
        // The tone function counts its calls, so cache hits can be observed as calls that did not
        // happen.
        ColorSpec spec = new ColorSpec("probe", s -> ((SchemeConfig) s).primary, s -> {
            calls[0]++;
            return 40.0;
        }, false, null, null, null, null);
        SchemeConfig first = new SchemeConfig(new ResolvedColor(0xFF6750A4), false);
        long c = ColorSchemeUtils.resolveColor(first, spec);
        // A fresh config with equal values hits the cache, so the key compares by value and not by
        // instance.
        assertEquals(c, ColorSchemeUtils.resolveColor(new SchemeConfig(new ResolvedColor(0xFF6750A4), false), spec));
        assertEquals(1, calls[0]);
        for (int i = 1; i <= 4; i++) ColorSchemeUtils.resolveColor(new SchemeConfig(new ResolvedColor(i), false), spec);
        assertEquals(5, spec.cache.size());
        // A sixth distinct config empties the cache down to itself rather than evicting one entry.
        // Looking up the first config again therefore recomputes it, giving 1 + 4 + 1 + 1 = 7
        // calls.
        ColorSchemeUtils.resolveColor(new SchemeConfig(new ResolvedColor(0xFF6750A4), true), spec);
        assertEquals(1, spec.cache.size());
        ColorSchemeUtils.resolveColor(first, spec);
        assertEquals(7, calls[0]);
    }

    @Test
    public void schemeAsAMap() {
        Map<String, String> m = map(0xFF6750A4, false);
        assertEquals(48, m.size());
        assertEquals("#65558FFF", m.get("primary"));
        assertEquals("#FFFFFFFF", m.get("surfaceContainerLowest"));
        assertTrue(m.containsKey("onTertiaryFixedVariant"));
        // Alpha moves from the front to the end: 0x80FF0000 becomes "#FF000080".
        assertEquals("#FF000080", ColorSchemeUtils.toHexString(ColorMath.fromArgb(0x80FF0000)));
        assertEquals("#000000FF", ColorSchemeUtils.toHexString(ColorMath.fromArgb(0xFF000000)));
    }

    @Test
    public void colorFromAMap() {
        Map<String, Object> m = new HashMap<>();
        m.put("a", Color.valueOf(0x80112233));
        m.put("n", null);
        // A stored Color is converted; a null value and an absent key both fall back to the
        // default.
        assertEquals(ColorMath.fromArgb(0x80112233), ColorSchemeUtils.getColorOrDefault(m, "a", 7L));
        assertEquals(7L, ColorSchemeUtils.getColorOrDefault(m, "n", 7L));
        assertEquals(7L, ColorSchemeUtils.getColorOrDefault(m, "missing", 7L));
    }
}
