// Stand-in for Kotlin's EmptyCoroutineContext (renamed by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyLaunchContext implements LaunchContext {
    public static final EmptyLaunchContext INSTANCE = new EmptyLaunchContext();

    @Override
    public Element get(Object key) {
        return null;
    }

    @Override
    public Map<Object, Element> elements() {
        return Collections.emptyMap();
    }

    @Override
    public LaunchContext plus(LaunchContext other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
