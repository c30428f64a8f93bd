// Stand-in for Kotlin's EmptyList (renamed by the shrinker): hands on to kotlin.collections.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
