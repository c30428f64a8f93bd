// Stand-in for Kotlin's listOf, which the shrinker bundled and renamed here.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }
}
