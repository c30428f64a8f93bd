// Stand-in for Material colour utilities' MaterialDynamicColors (renamed by the shrinker): the prebuilt roles, each built once per set.
package unnamed;

import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;

import java.util.function.Function;

public final class ColorTokenSet {
    private final ColorSpec[] roles = new ColorSpec[18];

    public ColorTokenSet(int flags) {
    }

    public ColorSpec primary() { return role(0); }
    public ColorSpec primaryContainer() { return role(1); }
    public ColorSpec secondary() { return role(2); }
    public ColorSpec secondaryContainer() { return role(3); }
    public ColorSpec tertiary() { return role(4); }
    public ColorSpec tertiaryContainer() { return role(5); }
    public ColorSpec error() { return role(6); }
    public ColorSpec errorContainer() { return role(7); }
    public ColorSpec primaryFixed() { return role(8); }
    public ColorSpec primaryFixedDim() { return role(9); }
    public ColorSpec secondaryFixed() { return role(10); }
    public ColorSpec secondaryFixedDim() { return role(11); }
    public ColorSpec tertiaryFixed() { return role(12); }
    public ColorSpec tertiaryFixedDim() { return role(13); }
    public ColorSpec background() { return role(14); }
    /** The set's own inverse surface, kept for the roles drawn on it. */
    public ColorSpec inverseSurfaceRole() { return role(17); }

    /** The surface roles are drawn on: surface_bright when dark, surface_dim when light. */
    public ColorSpec highestSurface(SchemeConfig s) {
        return role(s.isDark ? 15 : 16);
    }

    /** A new inverse_surface role on every call. */
    public static ColorSpec inverseSurface() {
        return surface("inverse_surface", 90.0, 20.0);
    }

    private ColorSpec role(int i) {
        ColorSpec r = roles[i];
        if (r == null) {
            roles[i] = r = build(i);
        }
        return r;
    }

    private static ColorSpec surface(String name, double dark, double light) {
        return new ColorSpec(name, s -> ((SchemeConfig) s).neutral, s -> ((SchemeConfig) s).isDark ? dark : light,
                true, null, null, null, null);
    }

    private ColorSpec accent(String name, int palette, double dark, double light, boolean container, int a, int b,
            TonePolarity polarity, boolean together) {
        ToneRange curve = container ? new ToneRange(1.0, 1.0, 3.0, 4.5) : new ToneRange(3.0, 4.5, 7.0, 7.0);
        Function pal = s -> {
            SchemeConfig c = (SchemeConfig) s;
            return palette == 0 ? c.primary : palette == 1 ? c.secondary : palette == 2 ? c.tertiary : c.error;
        };
        // MaterialDynamicColors gives some of these roles other tones in monochrome and fidelity
        // schemes; here the dark and light tones are always fixed.
        return new ColorSpec(name, pal, s -> ((SchemeConfig) s).isDark ? dark : light, true,
                s -> highestSurface((SchemeConfig) s), null, curve,
                s -> new ToneDeltaPair(role(a).color(), role(b).color(), 10.0, polarity, together));
    }

    private ColorSpec build(int i) {
        TonePolarity near = TonePolarity.NEARER, lighter = TonePolarity.LIGHTER;
        switch (i) {
            case 0: return accent("primary", 0, 80.0, 40.0, false, 1, 0, near, false);
            case 1: return accent("primary_container", 0, 30.0, 90.0, true, 1, 0, near, false);
            case 2: return accent("secondary", 1, 80.0, 40.0, false, 3, 2, near, false);
            case 3: return accent("secondary_container", 1, 30.0, 90.0, true, 3, 2, near, false);
            case 4: return accent("tertiary", 2, 80.0, 40.0, false, 5, 4, near, false);
            case 5: return accent("tertiary_container", 2, 30.0, 90.0, true, 5, 4, near, false);
            case 6: return accent("error", 3, 80.0, 40.0, false, 7, 6, near, false);
            case 7: return accent("error_container", 3, 30.0, 90.0, true, 7, 6, near, false);
            case 8: return accent("primary_fixed", 0, 90.0, 90.0, true, 8, 9, lighter, true);
            case 9: return accent("primary_fixed_dim", 0, 80.0, 80.0, true, 8, 9, lighter, true);
            case 10: return accent("secondary_fixed", 1, 90.0, 90.0, true, 10, 11, lighter, true);
            case 11: return accent("secondary_fixed_dim", 1, 80.0, 80.0, true, 10, 11, lighter, true);
            case 12: return accent("tertiary_fixed", 2, 90.0, 90.0, true, 12, 13, lighter, true);
            case 13: return accent("tertiary_fixed_dim", 2, 80.0, 80.0, true, 12, 13, lighter, true);
            case 14: return surface("background", 6.0, 98.0);
            case 15: return surface("surface_bright", 24.0, 98.0);
            case 16: return surface("surface_dim", 6.0, 87.0);
            default: return inverseSurface();
        }
    }
}
