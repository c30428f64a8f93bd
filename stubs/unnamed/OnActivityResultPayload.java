// Stand-in for Expo's OnActivityResultPayload: Expo hands it to activity-result listeners.
package unnamed;

import android.content.Intent;

/**
 * Equality is by identity here, unlike Expo's data class.
 */
public final class OnActivityResultPayload {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public OnActivityResultPayload(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
