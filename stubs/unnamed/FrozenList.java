// Stand-in for Guava's ImmutableList (renamed by the shrinker): Guava is not on the class path.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** An unmodifiable copy of a collection, taken when made. */
public final class FrozenList extends AbstractList implements RandomAccess {
    public final Object[] items;

    public FrozenList(Object[] items) {
        this.items = items;
    }

    public static FrozenList copyOf(Collection list) {
        // Keeps null elements, unlike Guava, which throws NullPointerException for them.
        return list instanceof FrozenList ? (FrozenList) list : new FrozenList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
