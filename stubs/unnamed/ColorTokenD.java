// Stand-in for one of Material colour utilities' MaterialDynamicColors lambdas (renamed and merged by the shrinker): picks a palette, tone or role by index.
package unnamed;

import java.util.function.Function;

public final class ColorTokenD implements Function {
    public final ColorTokenSet set;
    public final int index;

    public ColorTokenD(ColorTokenSet set, int index) {
        this.set = set;
        this.index = index;
    }

    static Double tone(SchemeConfig s, double dark, double light) {
        return s.isDark ? dark : light;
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
