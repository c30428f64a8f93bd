// Stand-in for Kotlin's mapOf over pairs, which the shrinker bundled and renamed here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapBuilders {
    public static Map mapOf(Pair[] pairs) {
        if (pairs.length == 0) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
