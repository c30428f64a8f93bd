// Stand-in for the shape the shrinker gave Material colour utilities' MaterialDynamicColors lambdas: a captured role set and an index.
package unnamed;

import java.util.function.Function;

public abstract class ColorToken implements Function {
    public final ColorTokenSet set;
    public final int index;

    ColorToken(ColorTokenSet set, int index) {
        this.set = set;
        this.index = index;
    }

    static Double tone(SchemeConfig s, double dark, double light) {
        return s.isDark ? dark : light;
    }
}
