// Stand-in for React Native's LifecycleState: the published React Native build needs its native libraries.
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
