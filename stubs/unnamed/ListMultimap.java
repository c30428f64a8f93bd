// Stand-in for Guava's ListMultimap (renamed by the shrinker).
package unnamed;

import java.util.Collection;

public interface ListMultimap {
    /** The values of key, in order. */
    Collection get(Object key);
}
