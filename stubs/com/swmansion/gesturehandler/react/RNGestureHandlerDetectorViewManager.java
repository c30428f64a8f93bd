// Stand-in for react-native-gesture-handler's detector view manager: the package is served only as sources needing Gradle.
package com.swmansion.gesturehandler.react;

public final class RNGestureHandlerDetectorViewManager {
}
