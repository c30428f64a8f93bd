// Stand-in for Guava's ImmutableList (renamed by the shrinker): a read-only view of part of an array.
package unnamed;

import java.util.AbstractList;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class SortedElementList extends AbstractList implements RandomAccess {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = iterate(new Object[0], 0, 0, 0);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    @Override
    public final Object get(int index) {
        Objects.checkIndex(index, size());
        return internalArray()[internalArrayStart() + index];
    }

    @Override
    public final int size() {
        return internalArrayEnd() - internalArrayStart();
    }

    @Override
    public final ReadOnlyListIterator listIterator(int index) {
        Objects.checkIndex(index, size() + 1);
        return iterate(internalArray(), internalArrayStart(), size(), index);
    }

    @Override
    public final SortedElementList subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, size());
        int start = internalArrayStart();
        return new ArrayElementList(internalArray(), start + fromIndex, start + toIndex);
    }

    /** The same elements in the opposite order. */
    public final SortedElementList reverse() {
        // Guava's ImmutableList.reverse gives a reversed view; this copies the elements into a new
        // array.
        int size = size();
        Object[] reversed = new Object[size];
        for (int i = 0; i < size; i++) {
            reversed[i] = get(size - 1 - i);
        }
        return new ArrayElementList(reversed, 0, size);
    }

    /** Copies the elements to the start of dst and gives their count. */
    public final int copyIntoArray(Object[] dst) {
        // Guava's copyIntoArray takes a start offset and returns the offset plus the size; here
        // the offset is always 0.
        System.arraycopy(internalArray(), internalArrayStart(), dst, 0, size());
        return size();
    }

    private static ReadOnlyListIterator iterate(Object[] array, int start, int size, int index) {
        return new ReadOnlyListIterator(size, index) {
            @Override
            protected Object get(int i) {
                return array[start + i];
            }
        };
    }
}
