// Stand-in for Guava's ImmutableMultimap entry iterator (renamed by the shrinker): each key with each of its values, in order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MultimapEntryIterator extends ReadOnlyIterator {
    public final Iterator keys;
    public Object key;
    public Iterator values = Collections.emptyIterator();

    public MultimapEntryIterator(AbstractMultimap multimap) {
        this.keys = multimap.asMap().entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext() || keys.hasNext();
    }

    @Override
    public Object next() {
        while (!values.hasNext()) {
            if (!keys.hasNext()) {
                throw new NoSuchElementException();
            }
            Map.Entry entry = (Map.Entry) keys.next();
            key = entry.getKey();
            values = ((Iterable) entry.getValue()).iterator();
        }
        return new AbstractMap.SimpleImmutableEntry(key, values.next());
    }
}
