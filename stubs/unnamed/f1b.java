// Stand-in for androidx.core's WindowInsetsCompat (renamed by the shrinker): the platform insets and the view they came to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class f1b {
    public final WindowInsets insets;
    public final View view;

    public f1b(WindowInsets insets, View view) {
        this.insets = insets;
        this.view = view;
    }

    public static f1b g(View view, WindowInsets insets) {
        return new f1b(insets, view);
    }
}
