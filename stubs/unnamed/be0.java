// Stand-in for Guava's ImmutableMultimap/AbstractMultimap (renamed by the shrinker): the shared entries view and value search.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class be0 {
    public transient Collection entries;

    public be0(int kind) {
    }

    /** The entries view, made once by d(). */
    public Collection a() {
        Collection result = entries;
        if (result == null) {
            result = d();
            entries = result;
        }
        return result;
    }

    /** containsValue: whether any key's collection holds value. */
    public boolean b(Object value) {
        for (Object values : asMap().values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }

    /** Makes the asMap view. */
    public abstract Map c();

    /** Makes the entries view. */
    public abstract Collection d();

    /** Makes the key set. */
    public abstract Set e();

    /** Iterates the entries, key by key. */
    public abstract Iterator f();

    public abstract void clear();

    public abstract boolean remove(Object key, Object value);

    public abstract Collection get(Object key);

    public abstract Set keySet();

    public abstract Map asMap();

    public abstract int size();

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof be0 && asMap().equals(((be0) other).asMap());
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
