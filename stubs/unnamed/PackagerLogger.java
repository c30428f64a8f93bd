// Stand-in for React Native's FLog as the packager helpers use it, bundled and renamed by the shrinker.
package unnamed;

import android.util.Log;

public final class PackagerLogger {
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
