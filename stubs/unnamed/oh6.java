// Stand-in for Kotlin's NaturalOrderComparator (oh6 in the shrunk build).
package unnamed;

import java.util.Comparator;

public final class oh6 implements Comparator<Comparable> {
    public static final oh6 t = new oh6();

    @Override
    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
