// Stand-in for one of Material colour utilities' MaterialDynamicColors lambdas (renamed and merged by the shrinker): picks a palette, tone or role by index.
package unnamed;

public final class ColorTokenE extends ColorToken {
    public ColorTokenE(ColorTokenSet set, int index) {
        super(set, index);
    }

    @Override
    public Object apply(Object config) {
        SchemeConfig s = (SchemeConfig) config;
        switch (index) {
            case 0: return set.primaryFixedDim();
            case 1: return set.primaryFixed();
            case 3: return set.errorContainer();
            case 7: return set.secondaryFixedDim();
            case 8: return set.tertiaryFixedDim();
            case 9: return set.secondaryFixed();
            case 11: return set.tertiaryFixed();
            case 13: return set.tertiaryFixedDim();
            case 14: return set.tertiaryFixed();
            case 16: return set.primary();
            case 18: return set.primaryFixedDim();
            case 19: return set.primaryFixed();
            case 20: return set.tertiary();
            case 22: return set.error();
            case 23: return tone(s, 90.0, 30.0);
            case 24: return set.primaryContainer();
            default: return set.secondary();
        }
    }
}
