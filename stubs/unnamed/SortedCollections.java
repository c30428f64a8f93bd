// Stand-in for Guava's SortedIterables (renamed by the shrinker).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public final class SortedCollections {
    /** True when elements is a sorted set ordered by comparator (a null comparator meaning natural order). */
    public static boolean hasSameComparator(Comparator comparator, Collection elements) {
        // Unlike Guava, a SortedIterable that is not a SortedSet gives false.
        if (!(elements instanceof SortedSet)) {
            return false;
        }
        Comparator other = ((SortedSet) elements).comparator();
        return comparator.equals(other == null ? NaturalComparator.INSTANCE : other);
    }
}
