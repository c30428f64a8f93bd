// Stand-in for Yoga's measure mode: the published React Native build needs native libraries.
package com.facebook.yoga;

public enum YogaMeasureMode {
    UNDEFINED,
    EXACTLY,
    AT_MOST
}
