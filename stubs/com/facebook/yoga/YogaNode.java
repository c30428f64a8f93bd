// Stand-in for Yoga's layout node: the published React Native build needs native libraries.
package com.facebook.yoga;

public class YogaNode {
    public YogaMeasureFunction measureFunction;

    public void setMeasureFunction(YogaMeasureFunction measureFunction) {
        this.measureFunction = measureFunction;
    }
}
