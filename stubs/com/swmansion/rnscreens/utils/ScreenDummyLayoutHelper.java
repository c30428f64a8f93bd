// Stand-in for react-native-screens' ScreenDummyLayoutHelper: the package is served only as sources needing Gradle.
package com.swmansion.rnscreens.utils;

import unnamed.LayoutHelperCompanion;

public final class ScreenDummyLayoutHelper {
    public static final LayoutHelperCompanion B = new LayoutHelperCompanion();
}
