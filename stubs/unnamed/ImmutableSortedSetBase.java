// Stand-in for Guava's ImmutableSortedSet (renamed by the shrinker): a read-only NavigableSet whose views are index ranges.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class ImmutableSortedSetBase extends AbstractSet implements NavigableSet {
    public final transient Comparator comparator;

    protected ImmutableSortedSetBase(Comparator comparator) {
        this.comparator = comparator;
    }

    /** The shared empty set for natural order, else a new empty set with comparator. */
    public static ImmutableSortedArraySet emptyOf(Comparator comparator) {
        return NaturalComparator.INSTANCE.equals(comparator) ? ImmutableSortedArraySet.EMPTY : new ImmutableSortedArraySet(ArrayElementList.EMPTY, comparator);
    }

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public abstract Object[] internalArray();

    public abstract int copyIntoArray(Object[] dst);

    public abstract SortedElementList asList();

    public abstract ReadOnlyIterator elementIterator();

    /** The count of elements below element (or at it, when inclusive). */
    public abstract int headIndex(Object element, boolean inclusive);

    /** The index of the first element above element (or at it, when inclusive). */
    public abstract int tailIndex(Object element, boolean inclusive);

    public abstract ImmutableSortedArraySet subRange(int fromIndex, int toIndex);

    @Override
    public final Comparator comparator() {
        return comparator;
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final NavigableSet descendingSet() {
        return new ImmutableSortedArraySet(asList().reverse(), Collections.reverseOrder(comparator));
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        return subRange(0, headIndex(toElement, inclusive));
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return subRange(tailIndex(fromElement, inclusive), size());
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        if (comparator.compare(fromElement, toElement) > 0) {
            throw new IllegalArgumentException("fromElement > toElement");
        }
        return ((ImmutableSortedSetBase) tailSet(fromElement, fromInclusive)).headSet(toElement, toInclusive);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return headSet(toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public abstract Iterator descendingIterator();
}
