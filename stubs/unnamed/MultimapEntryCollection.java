// Stand-in for Guava's ImmutableMultimap.EntryCollection (renamed by the shrinker): the multimap's key-value pairs.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MultimapEntryCollection extends ImmutableCollection {
    public final AbstractMultimap multimap;

    public MultimapEntryCollection(AbstractMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return multimap.entryIterator();
    }

    @Override
    public int size() {
        return multimap.size();
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        return multimap.get(entry.getKey()).contains(entry.getValue());
    }
}
