// Stand-in for Expo's AppContext: Expo is served only as Gradle sources; the host sets the current activity.
package expo.modules.kotlin;

import android.app.Activity;

public class AppContext {
    public Activity currentActivity;

    /** The current activity (currentActivity in Expo), or null when none is shown. */
    public Activity g() {
        return currentActivity;
    }
}
