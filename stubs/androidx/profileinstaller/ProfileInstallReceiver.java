// Stand-in for androidx.profileinstaller's ProfileInstallReceiver: Google's Maven is not reachable; writing ART profiles is the device's part.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /** Installing a profile needs the device's ART runtime; the stand-in receives and reports nothing. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
