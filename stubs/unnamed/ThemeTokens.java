// Stand-in for Compose Material 3's ColorScheme.fromToken (renamed by the shrinker): a role's colour by its ColorSchemeKeyTokens ordinal.
package unnamed;

public final class ThemeTokens {
    public static long resolve(ColorScheme scheme, int token) {
        switch (token) {
            case 0: return scheme.background;
            case 1: return scheme.error;
            case 2: return scheme.errorContainer;
            case 3: return scheme.inverseOnSurface;
            case 4: return scheme.inversePrimary;
            case 5: return scheme.inverseSurface;
            case 6: return scheme.onBackground;
            case 7: return scheme.onError;
            case 8: return scheme.onErrorContainer;
            case 9: return scheme.onPrimary;
            case 10: return scheme.onPrimaryContainer;
            case 11: return scheme.onPrimaryFixed;
            case 12: return scheme.onPrimaryFixedVariant;
            case 13: return scheme.onSecondary;
            case 14: return scheme.onSecondaryContainer;
            case 15: return scheme.onSecondaryFixed;
            case 16: return scheme.onSecondaryFixedVariant;
            case 17: return scheme.onSurface;
            case 18: return scheme.onSurfaceVariant;
            case 19: return scheme.onTertiary;
            case 20: return scheme.onTertiaryContainer;
            case 21: return scheme.onTertiaryFixed;
            case 22: return scheme.onTertiaryFixedVariant;
            case 23: return scheme.outline;
            case 24: return scheme.outlineVariant;
            case 25: return scheme.primary;
            case 26: return scheme.primaryContainer;
            case 27: return scheme.primaryFixed;
            case 28: return scheme.primaryFixedDim;
            case 29: return scheme.scrim;
            case 30: return scheme.secondary;
            case 31: return scheme.secondaryContainer;
            case 32: return scheme.secondaryFixed;
            case 33: return scheme.secondaryFixedDim;
            case 34: return scheme.surface;
            case 35: return scheme.surfaceBright;
            case 36: return scheme.surfaceContainer;
            case 37: return scheme.surfaceContainerHigh;
            case 38: return scheme.surfaceContainerHighest;
            case 39: return scheme.surfaceContainerLow;
            case 40: return scheme.surfaceContainerLowest;
            case 41: return scheme.surfaceDim;
            case 42: return scheme.surfaceTint;
            case 43: return scheme.surfaceVariant;
            case 44: return scheme.tertiary;
            case 45: return scheme.tertiaryContainer;
            case 46: return scheme.tertiaryFixed;
            // Any token above 46, and any negative one, gives tertiaryFixedDim instead of failing,
            // while Compose's fromToken takes the ColorSchemeKeyTokens enum itself.
            default: return scheme.tertiaryFixedDim;
        }
    }
}
