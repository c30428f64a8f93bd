// Stand-in for Kotlin's collection helpers (toList, sorted, distinct), renamed by the shrinker.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListUtils {
    public static List toList(Iterable items) {
        // Always a new mutable ArrayList; Kotlin gives read-only lists for empty or single-element
        // input.
        ArrayList copy = new ArrayList();
        for (Object item : items) copy.add(item);
        return copy;
    }

    public static List sorted(Iterable items) {
        List copy = toList(items);
        Collections.sort(copy);
        return copy;
    }

    public static List distinct(Iterable items) {
        return new ArrayList(new LinkedHashSet(toList(items)));
    }
}
