// Stand-in for Kotlin's CoroutineContext (renamed by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A set of elements, one per key; an element is a context of its own. */
public interface LaunchContext {
    Object DISPATCHER_KEY = "Dispatcher";
    Object JOB_KEY = "Job";

    /** The element under key, or null. */
    Element get(Object key);

    /** The elements by key, in the order they were added. */
    Map<Object, Element> elements();

    /** This context with other's elements added, other winning on the same key. */
    default LaunchContext plus(LaunchContext other) {
        // A null other counts as empty here, where Kotlin's plus fails on null.
        if (other == null || other.elements().isEmpty()) return this;
        LinkedHashMap<Object, Element> all = new LinkedHashMap<>(elements());
        // A replaced key keeps its old place and a dispatcher is not moved last, unlike Kotlin's
        // plus.
        all.putAll(other.elements());
        return all.size() == 1 ? all.values().iterator().next() : new Combined(all);
    }

    interface Element extends LaunchContext {
        Object getKey();

        @Override
        default Element get(Object key) {
            return getKey().equals(key) ? this : null;
        }

        @Override
        default Map<Object, Element> elements() {
            return Collections.singletonMap(getKey(), this);
        }
    }

    final class Combined implements LaunchContext {
        public final Map<Object, Element> map;

        public Combined(Map<Object, Element> map) {
            this.map = Collections.unmodifiableMap(map);
        }

        @Override
        public Element get(Object key) {
            return map.get(key);
        }

        @Override
        public Map<Object, Element> elements() {
            return map;
        }

        @Override
        public String toString() {
            return map.values().toString();
        }
    }
}
