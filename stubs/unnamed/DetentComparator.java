// Stand-in for react-native-screens' detent comparison helper: orders detent fractions descending.
package unnamed;

import java.util.Comparator;

public final class DetentComparator implements Comparator<Number> {
    @Override
    public int compare(Number a, Number b) {
        return Double.compare(b.doubleValue(), a.doubleValue());
    }
}
