// Stand-in for a library registry of objects by key (renamed by the shrinker): entries in the order they were put.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectRegistry {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    /** A copy of the entries as they are now; later puts do not change it. */
    public synchronized RegistrySnapshot snapshot() {
        return new RegistrySnapshot(new LinkedHashMap<>(entries));
    }
}
