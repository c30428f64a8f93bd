// Stand-in for React Native's ReactContext: the published React Native build needs native libraries.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    /** Native modules the host registered, by class. */
    public final java.util.HashMap<Class<?>, Object> nativeModules = new java.util.HashMap<>();

    public <T> T getNativeModule(Class<T> moduleInterface) {
        return moduleInterface.cast(nativeModules.get(moduleInterface));
    }

    /** The JS queue thread is the host's: here the main looper runs the queued work. */
    public void runOnJSQueueThread(Runnable runnable) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
    }
}
