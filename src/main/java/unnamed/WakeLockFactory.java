/*
 * Creates partial wake locks named with a "WorkManager: " prefix and records each lock with its
 * name in WakeLockRegistry.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockFactory {

    public static final String TAG;

    public static final PowerManager.WakeLock createWakeLock(Context context, String tag) {
        // A null context throws NullPointerException here.
        context.getClass();
        Object systemService = context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        systemService.getClass();
        PowerManager pm = (PowerManager) systemService;
        String expectedId = "WorkManager: ".concat(tag);
        // The lock is created but not acquired here.
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, expectedId);
        // The put is synchronized on WakeLockRegistry.lock so concurrent calls cannot interleave
        // their updates to tags.
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.tags.put(wakeLock, expectedId);
        }
        wakeLock.getClass();
        return wakeLock;
    }

    static {
        TAG = LogTags.tagOf("WakeLocks");
    }
}
