// Stand-in for Guava's RegularImmutableMap (renamed by the shrinker): a read-only copy in insertion order; its key set is made once.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RegularImmutableMap extends ImmutableMap {
    public final Map entries;
    /** The key set, once made. */
    public ImmutableSet keySet;

    public RegularImmutableMap(Map entries) {
        // Null keys and values are copied in here; Guava's ImmutableMap rejects them with a
        // NullPointerException.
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
        ImmutableSet keys = keySet;
        if (keys == null) {
            keys = createKeySet();
            keySet = keys;
        }
        return keys;
    }

    /** A new key set. */
    public ImmutableSet createKeySet() {
        return new ImmutableSet(entries.keySet());
    }
}
