// Stand-in for Guava's ImmutableMultimap/AbstractMultimap (renamed by the shrinker): the shared entries view and value search.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
    public transient Collection entries;

    public AbstractMultimap(int kind) {
    }

    /** The entries view, made once by createEntries(). */
    public Collection entries() {
        Collection result = entries;
        if (result == null) {
            result = createEntries();
            entries = result;
        }
        return result;
    }

    /** Whether any key's collection holds value. */
    public boolean containsValue(Object value) {
        for (Object values : asMap().values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }

    /** Makes the asMap view. */
    public abstract Map createAsMap();

    /** Makes the entries view. */
    public abstract Collection createEntries();

    /** Makes the key set. */
    public abstract Set createKeySet();

    /** Iterates the entries, key by key. */
    public abstract Iterator entryIterator();

    public abstract void clear();

    public abstract boolean remove(Object key, Object value);

    public abstract Collection get(Object key);

    public abstract Set keySet();

    public abstract Map asMap();

    public abstract int size();

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof AbstractMultimap && asMap().equals(((AbstractMultimap) other).asMap());
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public String toString() {
        return asMap().toString();
    }
}
