// Stand-in for Guava's UnmodifiableListIterator over an indexed source (renamed by the shrinker): walks both ways, never writes.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int position;

    /**
     * Position is not checked here; Guava's AbstractIndexedListIterator throws
     * IndexOutOfBoundsException when position lies outside 0 to size.
     */
    protected ReadOnlyListIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    /** The element at index of the source. */
    protected abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (position >= size) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (position <= 0) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
