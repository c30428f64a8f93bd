// Stand-in for Kotlin's EmptyCoroutineContext (renamed mk9 by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class mk9 implements vp1 {
    public static final mk9 b = new mk9();

    @Override
    public Element get(Object key) {
        return null;
    }

    @Override
    public Map<Object, Element> elements() {
        return Collections.emptyMap();
    }

    @Override
    public vp1 plus(vp1 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
