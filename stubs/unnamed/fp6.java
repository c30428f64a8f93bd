// Stand-in for Expo's OnActivityResultPayload (fp6 in the shrunk build): Expo hands it to activity-result listeners.
package unnamed;

import android.content.Intent;

public final class fp6 {
    public final int a;
    public final int b;
    public final Intent c;

    public fp6(int requestCode, int resultCode, Intent data) {
        this.a = requestCode;
        this.b = resultCode;
        this.c = data;
    }
}
