// Stand-in for expo-video's FullscreenPlayerActivity: Expo is served only as sources needing Gradle.
package expo.modules.video;

import android.app.Activity;

public class FullscreenPlayerActivity extends Activity {
}
