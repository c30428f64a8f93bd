// Stand-in for Kotlin's collectionSizeOrDefault (renamed by the shrinker).
package unnamed;

import java.util.Collection;

public final class IterableHelpers {
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
