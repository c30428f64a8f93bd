// Stand-in for Kotlin's Set extensions (renamed by the shrinker): hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetSupport {

    /** The elements of first then of second, in order, each once. */
    public static Set union(Set first, Iterable second) {
        return CollectionsKt.union(first, second);
    }
}
