// Stand-in for expo-updates' error-recovery watch on content appearing (renamed by the shrinker): expo is served only as sources that need Gradle.
package unnamed;

import android.os.Handler;

import com.facebook.react.bridge.ReactMarker;

/**
 * Watches for CONTENT_APPEARED: its handler gets message 1, and 10 s later (DelayedRunnable kind
 * 7) the watch ends.
 */
public final class ContentAppearanceWatcher {
    public final Handler mainHandler;
    public final ReactMarker.MarkerListener markerListener = new MarkerDispatcher(0, this);
    public boolean watching;

    public ContentAppearanceWatcher(Handler handler) {
        this.mainHandler = handler;
    }

    public Handler handler() {
        return mainHandler;
    }

    public void start() {
        watching = true;
        ReactMarker.addListener(markerListener);
    }

    public void stop() {
        watching = false;
        ReactMarker.removeListener(markerListener);
    }
}
