// Stand-in for Kotlin's collection extensions (renamed by the shrinker): hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSupport {

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** The last count elements (Kotlin's takeLast). */
    public static List limit(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
