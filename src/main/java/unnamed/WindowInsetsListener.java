/*
 * Forwards each window insets dispatch to a ScreenStackFragment as WindowInsetsCompat, converted
 * relative to the stack layout. It returns the incoming insets unchanged to the caller.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.swmansion.rnscreens.ScreenStackFragment;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final ScreensCoordinatorLayout stack;
    public final ScreenStackFragment fragment;

    public WindowInsetsListener(ScreensCoordinatorLayout stack, ScreenStackFragment fragment) {
        this.stack = stack;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        view.getClass();
        windowInsets.getClass();
        // The conversion uses the stack view, not the view this listener is attached to.
        WindowInsetsCompat compatInsets = WindowInsetsCompat.toWindowInsetsCompat(this.stack, windowInsets);
        this.fragment.k0(compatInsets);
        return windowInsets;
    }
}
