package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.swmansion.rnscreens.ScreenStackFragment;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final pj8 stack;
    public final ScreenStackFragment fragment;

    public WindowInsetsListener(pj8 stack, ScreenStackFragment fragment) {
        this.stack = stack;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        view.getClass();
        windowInsets.getClass();
        f1b compatInsets = f1b.g(this.stack, windowInsets);
        ScreenStackFragment screenStackFragment = this.fragment;
        screenStackFragment.k0(compatInsets);
        return windowInsets;
    }
}
