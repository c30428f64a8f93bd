// Stand-in for React Native's JavaTimerManager idle callback runnable (renamed by the shrinker): calls the JS idle callbacks while the frame has time left.
package unnamed;

import android.os.SystemClock;

import com.facebook.react.modules.core.JavaTimerManager;

public final class IdleTaskRunnable implements Runnable {
    public static final double FRAME_MS = 1000.0 / 60.0;
    public static final double DEADLINE_MS = 1.0;
    public final JavaTimerManager timerManager;
    public final long frameTimeNanos;
    public volatile boolean cancelled;

    public IdleTaskRunnable(JavaTimerManager timerManager, long frameTimeNanos) {
        this.timerManager = timerManager;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - frameTimeNanos / 1000000;
        if (FRAME_MS - elapsed < DEADLINE_MS) {
            return;
        }
        timerManager.callIdleCallbacks(System.currentTimeMillis() - elapsed);
        if (timerManager.D == this) {
            timerManager.D = null;
        }
    }
}
