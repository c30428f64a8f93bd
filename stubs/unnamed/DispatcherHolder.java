// Stand-in for kotlinx.coroutines' Dispatchers.Main holder (renamed by the shrinker).
package unnamed;

import android.os.Looper;

public final class DispatcherHolder {
    public static final Dispatcher dispatcher = new Dispatcher(MainHandlers.create(Looper.getMainLooper()));
}
