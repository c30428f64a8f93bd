// Stand-in for react-native-screens' Screen view: the library is served only as Gradle sources; it keeps its activity state.
package com.swmansion.rnscreens;

import unnamed.ScreenActivityState;

public class Screen {
    public ScreenActivityState activityState;

    public Screen(ScreenActivityState activityState) {
        this.activityState = activityState;
    }

    public final ScreenActivityState getActivityState() {
        return activityState;
    }
}
