// Stand-in for one of Material colour utilities' MaterialDynamicColors lambdas (renamed and merged by the shrinker): picks a palette, tone or role by index.
package unnamed;

public final class ColorTokenF extends ColorToken {
    public ColorTokenF(int index) {
        this(null, index);
    }

    public ColorTokenF(ColorTokenSet set, int index) {
        super(set, index);
    }

    @Override
    public Object apply(Object config) {
        SchemeConfig s = (SchemeConfig) config;
        switch (index) {
            case 1: return s.neutral;
            case 2: return s.primary;
            case 3: return tone(s, 10.0, 10.0);
            case 6: return s.neutral;
            case 7: return tone(s, 12.0, 94.0);
            case 8: return s.neutralVariant;
            case 9: return s.tertiary;
            case 10: return tone(s, 80.0, 30.0);
            case 13: return s.error;
            case 14: return tone(s, 90.0, 30.0);
            case 18: return tone(s, 30.0, 30.0);
            case 22: return s.neutral;
            case 23: return tone(s, 0.0, 0.0);
            case 24: return s.secondary;
            case 25: return tone(s, 30.0, 30.0);
            case 28: return s.neutral;
            default: return tone(s, 10.0, 96.0);
        }
    }
}
