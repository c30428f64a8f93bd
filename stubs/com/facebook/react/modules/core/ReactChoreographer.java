// Stand-in for React Native's ReactChoreographer: the published React Native build needs native libraries; callbacks go to the platform Choreographer.
package com.facebook.react.modules.core;

import android.view.Choreographer;

import unnamed.FrameCallbackType;

public class ReactChoreographer {
    /** postFrameCallback: runs the callback on the next frame. */
    public void b(FrameCallbackType type, Choreographer.FrameCallback callback) {
        // Ignores the type, unlike React Native, which runs queued callbacks in type order each
        // frame.
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
