// Stand-in for Kotlin's collection extensions (renamed by the shrinker): hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSupport {

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** The first count elements (Kotlin's take). */
    public static List limit(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
