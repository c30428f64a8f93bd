// Stand-in for React Native's Arguments: the published build needs native libraries.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableArray createArray() {
        // React Native returns a WritableNativeArray.
        return new JavaOnlyArray();
    }
}
