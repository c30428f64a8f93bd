/*
 * Both levels share the tag ScreenCapture, so one logcat filter shows every line.
 */
package unnamed;

import android.util.Log;

/** Screen picture log lines: debug for a skipped frame, warn for an unusable one. */
public final class CaptureLog {
    public static void debug(String message) {
        Log.d("ScreenCapture", message);
    }

    public static void warn(String message) {
        Log.w("ScreenCapture", message);
    }
}
