// Stand-in for Expo's converter cache keyed by (KClass, nullable).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConverterCache {
    public static final Map<Object, CachedConverter> cache = new ConcurrentHashMap<>();
}
