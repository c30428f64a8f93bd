// Stand-in for a library store kept in a map (renamed by the shrinker).
package unnamed;

import java.util.Map;

public final class MapBackedStore {
    public final Map<Object, Object> map;

    public MapBackedStore(Map<Object, Object> map) {
        this.map = map;
    }
}
