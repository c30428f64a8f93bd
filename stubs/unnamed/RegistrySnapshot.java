// Stand-in for a saved copy of a library registry (renamed by the shrinker).
package unnamed;

import java.util.Map;

public final class RegistrySnapshot {
    public final Map<Object, Object> entries;

    public RegistrySnapshot(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
