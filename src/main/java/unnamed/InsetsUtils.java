package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsUtils {
    public static void applySystemInsets(View view, Rect rect, Rect rect2) {
        // rect is read as the starting system insets and then overwritten with the insets the view
        // returns; rect2 is filled by computeSystemWindowInsets.
        Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
