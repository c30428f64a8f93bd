// Stand-in for androidx.core's WindowInsetsCompat (renamed by the shrinker): the platform insets and the view they came to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;
    public final View view;

    public WindowInsetsCompat(WindowInsets insets, View view) {
        this.insets = insets;
        this.view = view;
    }

    /**
     * Only wraps; androidx.core's version takes the insets first and rejects null insets.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets, view);
    }
}
