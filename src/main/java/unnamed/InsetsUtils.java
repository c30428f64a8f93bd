package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsUtils {
    public static void applySystemInsets(View view, Rect insets, Rect outLocalInsets) {
        // insets is read as the starting system insets and then overwritten with the insets the view
        // returns; outLocalInsets is filled by computeSystemWindowInsets.
        Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(insets)).build(), outLocalInsets).getSystemWindowInsets();
        insets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
