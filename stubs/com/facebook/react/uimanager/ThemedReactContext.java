// Stand-in for React Native's ThemedReactContext: the published React Native build needs native libraries.
package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
    public ThemedReactContext(Context base) {
        super(base);
    }

    /** The React application context behind this themed one (itself unless given). */
    public ReactContext reactContext = this;

    public ThemedReactContext(ReactContext reactContext, Context base) {
        super(base);
        this.reactContext = reactContext;
    }

    /** The surface this context renders into; -1 when it has none. */
    public int surfaceId = -1;

    public int getSurfaceId() {
        return surfaceId;
    }
}
