// Stand-in for a shrunk appcompat logging helper (renamed by the shrinker): reports a failed menu callback.
package unnamed;

import android.util.Log;

public final class MenuClickLogger {
    public static void logInvokeFailure(Throwable t) {
        Log.w("MenuClickListener", "Cannot invoke the menu item's onClick method", t);
    }
}
