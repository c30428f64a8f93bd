// Stand-in for Guava's ImmutableMap.Builder (renamed by the shrinker): collects entries in order, then builds a read-only map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMapBuilder {
    public final Map entries = new LinkedHashMap();

    public ImmutableMapBuilder put(Object key, Object value) {
        // A repeated key overwrites the earlier value here, while Guava's build throws
        // IllegalArgumentException for duplicate keys.
        entries.put(key, value);
        return this;
    }

    public ImmutableMap build() {
        return new RegularImmutableMap(entries);
    }
}
