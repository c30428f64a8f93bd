// Stand-in for Guava's ImmutableMultimap.EntryCollection (renamed by the shrinker): the multimap's key-value pairs.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class qk4 extends ck4 {
    public final be0 multimap;

    public qk4(be0 multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return multimap.f();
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
