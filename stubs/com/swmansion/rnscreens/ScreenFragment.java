// Stand-in for react-native-screens' ScreenFragment: the library is served only as Gradle sources; it holds its screen.
package com.swmansion.rnscreens;

import unnamed.ScreenRef;

public class ScreenFragment implements ScreenRef {
    public Screen screen;

    public ScreenFragment() {
    }

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    /** The screen this fragment shows (getScreen in the library). */
    public final Screen e0() {
        return screen;
    }
}
