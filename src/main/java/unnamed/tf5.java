package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread side of one capture: tz1 (case 18) marks it running and lets the capturer start
 * mirroring, dm2 (case 24) is the cleanup that ScreenCapturer.finish runs on the main thread.
 */
public final class tf5 {
    public final Context a;
    public final Handler t = new Handler(Looper.getMainLooper());
    public boolean running;

    public tf5(Context context) {
        this.a = context;
    }
}
