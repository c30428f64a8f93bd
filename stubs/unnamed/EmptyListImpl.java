// Stand-in for Kotlin's shared empty list (EmptyList), bundled and renamed by the shrinker: hands on to kotlin-stdlib's.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListImpl {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
