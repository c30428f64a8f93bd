// Stand-in for androidx.core's ResourcesCompat: Google's Maven is not reachable.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ResourcesCompat {
    public static ColorStateList getColorStateList(Resources res, int id, Resources.Theme theme) {
        // Always makes the API 23 call, while androidx also handles older releases.
        return res.getColorStateList(id, theme);
    }
}
