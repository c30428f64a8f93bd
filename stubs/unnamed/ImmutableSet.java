// Stand-in for Guava's ImmutableSet (renamed by the shrinker): a read-only set over distinct elements, in their order.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ImmutableSet extends ImmutableCollection implements Set {
    public final Collection elements;

    /** elements must be distinct. */
    public ImmutableSet(Collection elements) {
        // Duplicates are not dropped and nulls are accepted here, unlike Guava's ImmutableSet,
        // which deduplicates and throws NullPointerException on null.
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        Iterator source = elements.iterator();
        return new ReadOnlyIterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return source.next();
            }
        };
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Set && ((Set) other).size() == size() && containsAll((Set) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : elements) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
