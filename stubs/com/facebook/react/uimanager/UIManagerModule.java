// Stand-in for React Native's UIManagerModule: the published React Native build needs native libraries; it keeps the node sizes it is given.
package com.facebook.react.uimanager;

import java.util.HashMap;

public class UIManagerModule {
    public final HashMap<Integer, int[]> nodeSizes = new HashMap<>();

    public void updateNodeSize(int nodeViewTag, int newWidth, int newHeight) {
        nodeSizes.put(nodeViewTag, new int[] {newWidth, newHeight});
    }
}
