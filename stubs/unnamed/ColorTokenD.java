// Stand-in for one of Material colour utilities' MaterialDynamicColors lambdas (renamed and merged by the shrinker): picks a palette, tone or role by index.
package unnamed;

public final class ColorTokenD extends ColorToken {
    public ColorTokenD(ColorTokenSet set, int index) {
        super(set, index);
    }

    @Override
    public Object apply(Object config) {
        SchemeConfig s = (SchemeConfig) config;
        switch (index) {
            case 1: return set.secondaryFixedDim();
            case 2: return set.secondaryFixed();
            case 3: return tone(s, 90.0, 30.0);
            case 4: return set.tertiaryContainer();
            case 5: return tone(s, 90.0, 30.0);
            default: return set.secondaryContainer();
        }
    }
}
