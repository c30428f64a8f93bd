package unnamed;

import android.util.Log;

/** Screen picture log lines: l for a skipped frame, p for an unusable one. */
public final class wr0 {
    public static void l(String message) {
        Log.d("ScreenCapture", message);
    }

    public static void p(String message) {
        Log.w("ScreenCapture", message);
    }
}
