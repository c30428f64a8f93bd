// Stand-in for React Native's ReadableType: the published build needs native libraries.
package com.facebook.react.bridge;

public enum ReadableType {
    Null, Boolean, Number, String, Map, Array
}
