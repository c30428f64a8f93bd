// Stand-in for Guava's ImmutableMap (renamed by the shrinker): a read-only map (AbstractMap's put already throws).
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMap extends AbstractMap {
    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
