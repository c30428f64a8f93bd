// Stand-in for Guava's natural Ordering (renamed by the shrinker): compares Comparables, nulls rejected.
package unnamed;

import java.util.Comparator;

public final class NaturalComparator implements Comparator {
    public static final NaturalComparator INSTANCE = new NaturalComparator();

    @Override
    public int compare(Object a, Object b) {
        b.getClass();
        return ((Comparable) a).compareTo(b);
    }
}
