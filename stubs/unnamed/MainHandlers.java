// Stand-in for androidx.core's HandlerCompat.createAsync: a Handler whose messages are not vsync-synchronous.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    public static Handler create(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        // Below API 28 this gives a plain synchronous Handler; HandlerCompat uses an async one.
        return new Handler(looper);
    }
}
