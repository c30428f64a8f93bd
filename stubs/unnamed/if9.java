// Stand-in for AndroidX HandlerCompat.createAsync (if9.u in the shrunk build): Google's Maven is not reachable.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class if9 {
    /** A Handler on looper whose messages are not held back by sync barriers (from API 28). */
    public static Handler u(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
