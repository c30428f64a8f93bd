// Stand-in for Guava's Multiset (renamed by the shrinker): a collection with repeats and its set of distinct elements.
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MultiCollection extends Collection {
    Set elementSet();
}
