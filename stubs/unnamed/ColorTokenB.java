// Stand-in for one of Material colour utilities' MaterialDynamicColors lambdas (renamed and merged by the shrinker): picks a palette, tone or role by index.
package unnamed;

public final class ColorTokenB extends ColorToken {
    public ColorTokenB(int index) {
        this(null, index);
    }

    public ColorTokenB(ColorTokenSet set, int index) {
        super(set, index);
    }

    @Override
    public Object apply(Object config) {
        SchemeConfig s = (SchemeConfig) config;
        if (set == null) {
            switch (index) {
                case 1: return s.error;
                case 2: return tone(s, 20.0, 100.0);
                case 3: return s.primary;
                case 5: return s.neutral;
                case 7: return s.neutralVariant;
                case 8: return tone(s, 30.0, 90.0);
                case 9: return s.neutral;
                case 10: return tone(s, 22.0, 90.0);
                case 14: return tone(s, 90.0, 10.0);
                case 18: return s.secondary;
                case 19: return tone(s, 20.0, 100.0);
                case 23: return s.neutral;
                case 24: return tone(s, 4.0, 100.0);
                case 25: return s.neutralVariant;
                case 26: return tone(s, 60.0, 50.0);
                case 27: return s.primary;
                case 28: return tone(s, 80.0, 40.0);
                default: return s.secondary;
            }
        }
        switch (index) {
            default: return set.highestSurface(s);
        }
    }
}
