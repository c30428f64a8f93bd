/*
 * Handles React Native marker events for one target chosen by kind: kind 0 treats the target as a
 * ContentAppearanceWatcher, and any other kind treats it as a ReloadScreenManager.
 */
package unnamed;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

public final class MarkerDispatcher implements ReactMarker.MarkerListener {

  public final Object target;
  public final int kind;

  public MarkerDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void logMarker(ReactMarkerConstants constant, String tag, int level) {
    switch (kind) {
      // Case 0
      case 0: {
        final ContentAppearanceWatcher tracker = (ContentAppearanceWatcher) target;
        if (constant == ReactMarkerConstants.CONTENT_APPEARED) {
          tracker.handler().sendMessage(tracker.handler().obtainMessage(1));
          // Only CONTENT_APPEARED gets here; message 1 is sent, the tracker's listener is removed,
          // and DelayedRunnable 7 is posted for 10000 ms.
          ReactMarker.removeListener(tracker.markerListener);
          tracker.handler().postDelayed(
              new DelayedRunnable(7, tracker),
              10000L);
        }
        return;
      }

      // Default case 1
      default: {
        final ReloadScreenManager loader = (ReloadScreenManager) target;
        // Both conditions are needed, so a bundle end while no reload screen is showing launches
        // nothing.
        if (constant == ReactMarkerConstants.RUN_JS_BUNDLE_END && loader.isShowing) {
          Coroutines.launch(loader.scope, null, null, new ReloadScreenLambda(7, null, loader), 3);
        }
        return;
      }
    }
  }
}
