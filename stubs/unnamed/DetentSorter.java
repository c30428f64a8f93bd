// Stand-in for react-native-screens' detent ordering helper: orders detent fractions ascending.
package unnamed;

import java.util.Comparator;

public final class DetentSorter implements Comparator<Number> {
    @Override
    public int compare(Number a, Number b) {
        return Double.compare(a.doubleValue(), b.doubleValue());
    }
}
