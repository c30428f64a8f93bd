/*
 * Turns a seed color into a full set of named color roles and converts those roles for output.
 * createColorScheme wraps the seed and the dark flag in one SchemeConfig, then resolves every role
 * through resolveColor, which asks each ColorSpec for a tone and a hue/chroma pair and memoizes
 * the result in that spec's own cache keyed by the config. toColorMap renders each packed color
 * with toHexString as an RGBA hex string under a camelCase role name, and getColorOrDefault reads
 * a packed color back out of a map of platform Color objects.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class ColorSchemeUtils {

    /**
     * Computed once when the class is initialized; true only on API level 31 (Android 12) or
     * higher.
     */
    public static final boolean isAtLeastAndroid12 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;

    /**
     * Builds the full scheme for seedColor, with isDark passed into the SchemeConfig. Every role is
     * resolved against that one config, and the inline specs are built anew on each call.
     */
    public static final ColorScheme createColorScheme(int seedColor, boolean isDark) {
        SchemeConfig schemeConfig = new SchemeConfig(new ResolvedColor(seedColor), isDark);
        // The token set serves the whole call: it supplies the prebuilt specs for the key,
        // container and fixed roles, and is passed into the reference tokens of the inline specs
        // so they resolve against the same set.
        ColorTokenSet colorTokenSet = new ColorTokenSet(13);
        long primary = resolveColor(schemeConfig, colorTokenSet.primary());
        // Inline specs take a name, two tokens, a flag, up to two tokens bound to colorTokenSet, a
        // ToneRange and a null last argument; roles drawn on a main fill, like this one, use the
        // ToneRange 4.5, 7, 11, 21, while the on_*_container roles use 3, 4.5, 7, 11.
        long onPrimary = resolveColor(schemeConfig, new ColorSpec("on_primary", new ColorTokenA(19), new ColorTokenA(20), false, new ColorTokenE(colorTokenSet, 16), null, new ToneRange(4.5d, 7.0d, 11.0d, 21.0d), null));
        long primaryContainer = resolveColor(schemeConfig, colorTokenSet.primaryContainer());
        long onPrimaryContainer = resolveColor(schemeConfig, new ColorSpec("on_primary_container", new ColorTokenB(3), new ColorTokenE(colorTokenSet, 23), false, new ColorTokenE(colorTokenSet, 24), null, new ToneRange(3.0d, 4.5d, 7.0d, 11.0d), null));
        // inverse_primary starts its ToneRange like the container roles but ends it at 7 instead
        // of 11.
        long inversePrimary = resolveColor(schemeConfig, new ColorSpec("inverse_primary", new ColorTokenA(22), new ColorTokenA(23), false, new ColorTokenA(colorTokenSet, 24), null, new ToneRange(3.0d, 4.5d, 7.0d, 7.0d), null));
        long secondary = resolveColor(schemeConfig, colorTokenSet.secondary());
        long onSecondary = resolveColor(schemeConfig, new ColorSpec("on_secondary", new ColorTokenB(18), new ColorTokenB(19), false, new ColorTokenE(colorTokenSet, 29), null, new ToneRange(4.5d, 7.0d, 11.0d, 21.0d), null));
        long secondaryContainer = resolveColor(schemeConfig, colorTokenSet.secondaryContainer());
        long onSecondaryContainer = resolveColor(schemeConfig, new ColorSpec("on_secondary_container", new ColorTokenC(6), new ColorTokenD(colorTokenSet, 5), false, new ColorTokenD(colorTokenSet, 6), null, new ToneRange(3.0d, 4.5d, 7.0d, 11.0d), null));
        long tertiary = resolveColor(schemeConfig, colorTokenSet.tertiary());
        long onTertiary = resolveColor(schemeConfig, new ColorSpec("on_tertiary", new ColorTokenA(11), new ColorTokenA(21), false, new ColorTokenE(colorTokenSet, 20), null, new ToneRange(4.5d, 7.0d, 11.0d, 21.0d), null));
        long tertiaryContainer = resolveColor(schemeConfig, colorTokenSet.tertiaryContainer());
        long onTertiaryContainer = resolveColor(schemeConfig, new ColorSpec("on_tertiary_container", new ColorTokenC(5), new ColorTokenD(colorTokenSet, 3), false, new ColorTokenD(colorTokenSet, 4), null, new ToneRange(3.0d, 4.5d, 7.0d, 11.0d), null));
        // Background and the surface family pass true for the flag and null for both reference
        // tokens and the ToneRange, so nothing in their spec refers to colorTokenSet.
        long background = resolveColor(schemeConfig, new ColorSpec("background", new ColorTokenA(7), new ColorTokenA(8), true, null, null, null, null));
        long onBackground = resolveColor(schemeConfig, new ColorSpec("on_background", new ColorTokenA(12), new ColorTokenA(13), false, new ColorTokenA(colorTokenSet, 14), null, new ToneRange(3.0d, 3.0d, 4.5d, 7.0d), null));
        long surface = resolveColor(schemeConfig, new ColorSpec("surface", new ColorTokenF(1), new ColorTokenA(3), true, null, null, null, null));
        long onSurface = resolveColor(schemeConfig, new ColorSpec("on_surface", new ColorTokenB(5), new ColorTokenB(14), false, new ColorTokenB(colorTokenSet, 22), null, new ToneRange(4.5d, 7.0d, 11.0d, 21.0d), null));
        long surfaceVariant = resolveColor(schemeConfig, new ColorSpec("surface_variant", new ColorTokenB(7), new ColorTokenB(8), true, null, null, null, null));
        long onSurfaceVariant = resolveColor(schemeConfig, new ColorSpec("on_surface_variant", new ColorTokenF(8), new ColorTokenF(10), false, new ColorTokenB(colorTokenSet, 22), null, new ToneRange(3.0d, 4.5d, 7.0d, 11.0d), null));
        long surfaceTint = resolveColor(schemeConfig, new ColorSpec("surface_tint", new ColorTokenB(27), new ColorTokenB(28), true, null, null, null, null));
        // Unlike the other prebuilt roles, inverse_surface comes from a static method of
        // ColorTokenSet, not from this call's token set instance.
        long inverseSurface = resolveColor(schemeConfig, ColorTokenSet.inverseSurface());
        long inverseOnSurface = resolveColor(schemeConfig, new ColorSpec("inverse_on_surface", new ColorTokenC(2), new ColorTokenC(3), false, new ColorTokenC(colorTokenSet), null, new ToneRange(4.5d, 7.0d, 11.0d, 21.0d), null));
        long error = resolveColor(schemeConfig, colorTokenSet.error());
        long onError = resolveColor(schemeConfig, new ColorSpec("on_error", new ColorTokenB(1), new ColorTokenB(2), false, new ColorTokenE(colorTokenSet, 22), null, new ToneRange(4.5d, 7.0d, 11.0d, 21.0d), null));
        long errorContainer = resolveColor(schemeConfig, colorTokenSet.errorContainer());
        long onErrorContainer = resolveColor(schemeConfig, new ColorSpec("on_error_container", new ColorTokenF(13), new ColorTokenF(14), false, new ColorTokenE(colorTokenSet, 3), null, new ToneRange(3.0d, 4.5d, 7.0d, 11.0d), null));
        // outline and outline_variant carry the lowest ToneRange values in this method, 1.5 to 7
        // and 1 to 4.5.
        long outline = resolveColor(schemeConfig, new ColorSpec("outline", new ColorTokenB(25), new ColorTokenB(26), false, new ColorTokenB(colorTokenSet, 22), null, new ToneRange(1.5d, 3.0d, 4.5d, 7.0d), null));
        long outlineVariant = resolveColor(schemeConfig, new ColorSpec("outline_variant", new ColorTokenA(15), new ColorTokenA(16), false, new ColorTokenB(colorTokenSet, 22), null, new ToneRange(1.0d, 1.0d, 3.0d, 4.5d), null));
        // scrim is the only role here with false for the flag and no reference tokens or
        // ToneRange.
        long scrim = resolveColor(schemeConfig, new ColorSpec("scrim", new ColorTokenF(22), new ColorTokenF(23), false, null, null, null, null));
        long surfaceBright = resolveColor(schemeConfig, new ColorSpec("surface_bright", new ColorTokenA(17), new ColorTokenA(18), true, null, null, null, null));
        long surfaceDim = resolveColor(schemeConfig, new ColorSpec("surface_dim", new ColorTokenC(1), new ColorTokenC(7), true, null, null, null, null));
        long surfaceContainer = resolveColor(schemeConfig, new ColorSpec("surface_container", new ColorTokenF(6), new ColorTokenF(7), true, null, null, null, null));
        long surfaceContainerHigh = resolveColor(schemeConfig, new ColorSpec("surface_container_high", new ColorTokenA(9), new ColorTokenA(10), true, null, null, null, null));
        long surfaceContainerHighest = resolveColor(schemeConfig, new ColorSpec("surface_container_highest", new ColorTokenB(9), new ColorTokenB(10), true, null, null, null, null));
        long surfaceContainerLow = resolveColor(schemeConfig, new ColorSpec("surface_container_low", new ColorTokenF(28), new ColorTokenF(29), true, null, null, null, null));
        long surfaceContainerLowest = resolveColor(schemeConfig, new ColorSpec("surface_container_lowest", new ColorTokenB(23), new ColorTokenB(24), true, null, null, null, null));
        long primaryFixed = resolveColor(schemeConfig, colorTokenSet.primaryFixed());
        long primaryFixedDim = resolveColor(schemeConfig, colorTokenSet.primaryFixedDim());
        // The fixed on-roles are the only specs that fill the second reference slot as well as the
        // first; every other inline spec leaves it null.
        long onPrimaryFixed = resolveColor(schemeConfig, new ColorSpec("on_primary_fixed", new ColorTokenF(2), new ColorTokenF(3), false, new ColorTokenE(colorTokenSet, 0), new ColorTokenE(colorTokenSet, 1), new ToneRange(4.5d, 7.0d, 11.0d, 21.0d), null));
        long onPrimaryFixedVariant = resolveColor(schemeConfig, new ColorSpec("on_primary_fixed_variant", new ColorTokenA(27), new ColorTokenA(28), false, new ColorTokenE(colorTokenSet, 18), new ColorTokenE(colorTokenSet, 19), new ToneRange(3.0d, 4.5d, 7.0d, 11.0d), null));
        long secondaryFixed = resolveColor(schemeConfig, colorTokenSet.secondaryFixed());
        long secondaryFixedDim = resolveColor(schemeConfig, colorTokenSet.secondaryFixedDim());
        long onSecondaryFixed = resolveColor(schemeConfig, new ColorSpec("on_secondary_fixed", new ColorTokenB(29), new ColorTokenC(0), false, new ColorTokenD(colorTokenSet, 1), new ColorTokenD(colorTokenSet, 2), new ToneRange(4.5d, 7.0d, 11.0d, 21.0d), null));
        long onSecondaryFixedVariant = resolveColor(schemeConfig, new ColorSpec("on_secondary_fixed_variant", new ColorTokenF(24), new ColorTokenF(25), false, new ColorTokenE(colorTokenSet, 7), new ColorTokenE(colorTokenSet, 9), new ToneRange(3.0d, 4.5d, 7.0d, 11.0d), null));
        long tertiaryFixed = resolveColor(schemeConfig, colorTokenSet.tertiaryFixed());
        long tertiaryFixedDim = resolveColor(schemeConfig, colorTokenSet.tertiaryFixedDim());
        long onTertiaryFixed = resolveColor(schemeConfig, new ColorSpec("on_tertiary_fixed", new ColorTokenA(2), new ColorTokenA(4), false, new ColorTokenE(colorTokenSet, 13), new ColorTokenE(colorTokenSet, 14), new ToneRange(4.5d, 7.0d, 11.0d, 21.0d), null));
        // ColorScheme takes the roles by position, so the argument order here must match its
        // constructor; the last role, on_tertiary_fixed_variant, is resolved inline as the final
        // argument.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, resolveColor(schemeConfig, new ColorSpec("on_tertiary_fixed_variant", new ColorTokenF(9), new ColorTokenF(18), false, new ColorTokenE(colorTokenSet, 8), new ColorTokenE(colorTokenSet, 11), new ToneRange(3.0d, 4.5d, 7.0d, 11.0d), null)));
    }

    /**
     * Returns the packed color for one spec under one config, computing it at most once per cached
     * key; the cache lives on the ColorSpec and is a HashMap keyed by SchemeConfig, so hits depend
     * on how SchemeConfig defines equals and hashCode.
     */
    public static final long resolveColor(SchemeConfig schemeConfig, ColorSpec colorSpec) {
        HashMap hashMap = colorSpec.cache;
        ResolvedColor resolvedColor = (ResolvedColor) hashMap.get(schemeConfig);
        if (resolvedColor == null) {
            // On a miss the tone comes from the spec and the hue and chroma from applying the
            // spec's palette function to the same config; ResolvedColor.from combines the three
            // into one ARGB color.
            double tone = colorSpec.getTone(schemeConfig);
            ColorParams colorParams = (ColorParams) colorSpec.palette.apply(schemeConfig);
            resolvedColor = ResolvedColor.from(colorParams.hue, colorParams.chroma, tone);
            // The map is emptied whenever it already holds more than four entries before
            // inserting, so it never holds more than five; with five configs cached, a sixth miss
            // clears all five and leaves only the new entry.
            if (hashMap.size() > 4) {
                hashMap.clear();
            }
            hashMap.put(schemeConfig, resolvedColor);
        }
        // The cache stores the int ARGB value, which is converted to the packed long form used by
        // ColorScheme on every return, hit or miss.
        return ColorMath.fromArgb(resolvedColor.argb);
    }

    /**
     * Formats a packed color as '#' plus eight uppercase hex digits in RGBA order; %08X on a
     * negative int still prints the full 32-bit pattern.
     */
    public static final String toHexString(long j) {
        Object[] objArr = new Object[1];
        int i = ColorMath.toArgb(j);
        // ARGB -> RGBA
        objArr[0] = (i >>> 24) & 255 | (i << 8);
        return String.format("#%08X", Arrays.copyOf(objArr, 1));
    }

    public static final Map toColorMap(ColorScheme colorScheme) {
        // getClass() throws NullPointerException for a null scheme before any conversion starts.
        colorScheme.getClass();
        // Keys are camelCase forms of the snake_case spec names used in createColorScheme, and
        // each value passes through toHexString, so every entry is an RGBA hex string.
        return MapBuilders.mapOf(new Pair[]{new Pair("primary", toHexString(colorScheme.primary)), new Pair("onPrimary", toHexString(colorScheme.onPrimary)), new Pair("primaryContainer", toHexString(colorScheme.primaryContainer)), new Pair("onPrimaryContainer", toHexString(colorScheme.onPrimaryContainer)), new Pair("inversePrimary", toHexString(colorScheme.inversePrimary)), new Pair("secondary", toHexString(colorScheme.secondary)), new Pair("onSecondary", toHexString(colorScheme.onSecondary)), new Pair("secondaryContainer", toHexString(colorScheme.secondaryContainer)), new Pair("onSecondaryContainer", toHexString(colorScheme.onSecondaryContainer)), new Pair("tertiary", toHexString(colorScheme.tertiary)), new Pair("onTertiary", toHexString(colorScheme.onTertiary)), new Pair("tertiaryContainer", toHexString(colorScheme.tertiaryContainer)), new Pair("onTertiaryContainer", toHexString(colorScheme.onTertiaryContainer)), new Pair("background", toHexString(colorScheme.background)), new Pair("onBackground", toHexString(colorScheme.onBackground)), new Pair("surface", toHexString(colorScheme.surface)), new Pair("onSurface", toHexString(colorScheme.onSurface)), new Pair("surfaceVariant", toHexString(colorScheme.surfaceVariant)), new Pair("onSurfaceVariant", toHexString(colorScheme.onSurfaceVariant)), new Pair("surfaceTint", toHexString(colorScheme.surfaceTint)), new Pair("inverseSurface", toHexString(colorScheme.inverseSurface)), new Pair("inverseOnSurface", toHexString(colorScheme.inverseOnSurface)), new Pair("error", toHexString(colorScheme.error)), new Pair("onError", toHexString(colorScheme.onError)), new Pair("errorContainer", toHexString(colorScheme.errorContainer)), new Pair("onErrorContainer", toHexString(colorScheme.onErrorContainer)), new Pair("outline", toHexString(colorScheme.outline)), new Pair("outlineVariant", toHexString(colorScheme.outlineVariant)), new Pair("scrim", toHexString(colorScheme.scrim)), new Pair("surfaceBright", toHexString(colorScheme.surfaceBright)), new Pair("surfaceDim", toHexString(colorScheme.surfaceDim)), new Pair("surfaceContainer", toHexString(colorScheme.surfaceContainer)), new Pair("surfaceContainerHigh", toHexString(colorScheme.surfaceContainerHigh)), new Pair("surfaceContainerHighest", toHexString(colorScheme.surfaceContainerHighest)), new Pair("surfaceContainerLow", toHexString(colorScheme.surfaceContainerLow)), new Pair("surfaceContainerLowest", toHexString(colorScheme.surfaceContainerLowest)), new Pair("primaryFixed", toHexString(colorScheme.primaryFixed)), new Pair("primaryFixedDim", toHexString(colorScheme.primaryFixedDim)), new Pair("onPrimaryFixed", toHexString(colorScheme.onPrimaryFixed)), new Pair("onPrimaryFixedVariant", toHexString(colorScheme.onPrimaryFixedVariant)), new Pair("secondaryFixed", toHexString(colorScheme.secondaryFixed)), new Pair("secondaryFixedDim", toHexString(colorScheme.secondaryFixedDim)), new Pair("onSecondaryFixed", toHexString(colorScheme.onSecondaryFixed)), new Pair("onSecondaryFixedVariant", toHexString(colorScheme.onSecondaryFixedVariant)), new Pair("tertiaryFixed", toHexString(colorScheme.tertiaryFixed)), new Pair("tertiaryFixedDim", toHexString(colorScheme.tertiaryFixedDim)), new Pair("onTertiaryFixed", toHexString(colorScheme.onTertiaryFixed)), new Pair("onTertiaryFixedVariant", toHexString(colorScheme.onTertiaryFixedVariant))});
    }

    /**
     * Returns the packed form of the Color stored under str, or j when the key is absent or
     * ColorConverter.fromColor yields null; a value under str that is not a Color makes the cast
     * throw ClassCastException.
     */
    public static final long getColorOrDefault(Map map, String str, long j) {
        ColorValue colorValueB;
        Color color = (Color) map.get(str);
        return (color == null || (colorValueB = ColorConverter.fromColor(color)) == null) ? j : colorValueB.packed;
    }
}
