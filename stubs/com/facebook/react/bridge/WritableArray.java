// Stand-in for React Native's WritableArray: the published build needs native libraries.
package com.facebook.react.bridge;

public interface WritableArray {
    void pushDouble(double value);

    int size();

    double getDouble(int index);
}
