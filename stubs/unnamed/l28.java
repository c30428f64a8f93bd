// Stand-in for Guava's RegularImmutableMap (renamed by the shrinker): a read-only copy in insertion order; its key set is made once.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class l28 extends nk4 {
    public final Map entries;
    /** The key set, once made. */
    public xk4 t;

    public l28(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Set keySet() {
        xk4 keys = t;
        if (keys == null) {
            keys = c();
            t = keys;
        }
        return keys;
    }

    /** A new key set. */
    public xk4 c() {
        return new xk4(entries.keySet());
    }
}
