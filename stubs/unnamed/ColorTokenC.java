// Stand-in for one of Material colour utilities' MaterialDynamicColors lambdas (renamed and merged by the shrinker): picks a palette, tone or role by index.
package unnamed;

public final class ColorTokenC extends ColorToken {
    public ColorTokenC(int index) {
        this(null, index);
    }

    public ColorTokenC(ColorTokenSet set) {
        this(set, -1);
    }

    public ColorTokenC(ColorTokenSet set, int index) {
        super(set, index);
    }

    @Override
    public Object apply(Object config) {
        SchemeConfig s = (SchemeConfig) config;
        if (set == null) {
            switch (index) {
                case 0: return tone(s, 10.0, 10.0);
                case 1: return s.neutral;
                case 2: return s.neutral;
                case 3: return tone(s, 20.0, 95.0);
                case 5: return s.tertiary;
                case 6: return s.secondary;
                default: return tone(s, 6.0, 87.0);
            }
        }
        return set.inverseSurfaceRole();
    }
}
