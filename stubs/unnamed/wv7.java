// Stand-in for AndroidX ContextCompat.startForegroundService (wv7.s in the shrunk build): Google's Maven is not reachable.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class wv7 {
    public static void s(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
