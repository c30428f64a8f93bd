// Stand-in for Kotlin's collection extensions (plus, singleOrNull), bundled and renamed by the shrinker: hands on to kotlin-stdlib's.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    /** A new list of first's elements followed by second's. */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The only element, or null when there are none or several. */
    public static Object elementOrNull(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }
}
