// Stand-in for AndroidX ViewCompat's autofill id access (API 26+): Google's Maven is not reachable.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillCompat {
    /**
     * Calls the API 26 method with no version check; ViewCompat checks the SDK level and gives
     * null below 26.
     */
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
