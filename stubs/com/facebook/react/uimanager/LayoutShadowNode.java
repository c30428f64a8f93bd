// Stand-in for React Native's shadow node: the published React Native build needs native libraries.
package com.facebook.react.uimanager;

import com.facebook.yoga.YogaMeasureFunction;
import com.facebook.yoga.YogaNode;

public class LayoutShadowNode {
    public final YogaNode yogaNode = new YogaNode();

    public void setMeasureFunction(YogaMeasureFunction measureFunction) {
        yogaNode.setMeasureFunction(measureFunction);
    }
}
