// Stand-in for one of Material colour utilities' MaterialDynamicColors lambdas (renamed and merged by the shrinker): picks a palette, tone or role by index.
package unnamed;

public final class ColorTokenA extends ColorToken {
    public ColorTokenA(int index) {
        this(null, index);
    }

    public ColorTokenA(ColorTokenSet set, int index) {
        super(set, index);
    }

    @Override
    public Object apply(Object config) {
        SchemeConfig s = (SchemeConfig) config;
        if (set == null) {
            switch (index) {
                case 2: return s.tertiary;
                case 3: return tone(s, 6.0, 98.0);
                case 4: return tone(s, 10.0, 10.0);
                case 7: return s.neutral;
                case 8: return tone(s, 6.0, 98.0);
                case 9: return s.neutral;
                case 10: return tone(s, 17.0, 92.0);
                case 11: return s.tertiary;
                case 12: return s.neutral;
                case 13: return tone(s, 90.0, 10.0);
                case 15: return s.neutralVariant;
                case 16: return tone(s, 30.0, 80.0);
                case 17: return s.neutral;
                case 18: return tone(s, 24.0, 98.0);
                case 19: return s.primary;
                case 20: return tone(s, 20.0, 100.0);
                case 21: return tone(s, 20.0, 100.0);
                case 22: return s.primary;
                case 23: return tone(s, 40.0, 80.0);
                case 27: return s.primary;
                default: return tone(s, 30.0, 30.0);
            }
        }
        switch (index) {
            case 14: return set.background();
            default: return set.inverseSurfaceRole();
        }
    }
}
