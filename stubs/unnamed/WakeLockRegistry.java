// Stand-in for WorkManager's wake lock bookkeeping (renamed by the shrinker): each made wake lock and its tag.
package unnamed;

import java.util.WeakHashMap;

public final class WakeLockRegistry {
    public static final Object lock = new Object();
    public static final WeakHashMap<Object, String> tags = new WeakHashMap<>();
}
