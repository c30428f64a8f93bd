// Stand-in for expo-updates' ReloadScreenManager (renamed by the shrinker): expo is served only as sources that need Gradle.
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactMarker;

import java.lang.ref.WeakReference;

/** Shows the reload screen (see ReloadCoroutine stage 1) and hides it once the bundle has run. */
public final class ReloadScreenManager {
    public final LaunchScope scope = Coroutines.scope(new LooperDispatcher(Looper.getMainLooper()));
    public final ReactMarker.MarkerListener markerListener = new MarkerDispatcher(1, this);
    public ReloadScreenConfig config;
    public WeakReference viewRef;
    public boolean isShowing;

    public ReloadScreenManager(ReloadScreenConfig config) {
        this.config = config;
    }

    /** Removes the screen from its parent and stops listening for markers. */
    public void hide() {
        View view = viewRef != null ? (View) viewRef.get() : null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        viewRef = null;
        isShowing = false;
        ReactMarker.removeListener(markerListener);
    }
}
