// Stand-in for react-native-screens' ScreenStackFragment: the library is served only as Gradle sources; it keeps the insets it is given.
package com.swmansion.rnscreens;

import unnamed.WindowInsetsCompat;

public class ScreenStackFragment extends ScreenFragment {
    public WindowInsetsCompat lastInsets;

    public ScreenStackFragment() {
    }

    public ScreenStackFragment(Screen screen) {
        super(screen);
    }

    /** Takes the window insets the stack's layout received. */
    public void k0(WindowInsetsCompat insets) {
        this.lastInsets = insets;
    }
}
