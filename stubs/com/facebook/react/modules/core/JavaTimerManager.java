// Stand-in for React Native's JavaTimerManager: the published React Native build needs native libraries; it keeps the idle callback times it sends.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.IdleTaskRunnable;

public class JavaTimerManager {
    public final ReactContext s;
    public final ReactChoreographer u;
    /** z: paused; A: running tasks while paused; D: the pending idle task. */
    public final AtomicBoolean z = new AtomicBoolean(true);
    public final AtomicBoolean A = new AtomicBoolean(false);
    public IdleTaskRunnable D;
    public final ArrayList<Double> idleCallbackFrameTimes = new ArrayList<>();

    public JavaTimerManager(ReactContext s, ReactChoreographer u) {
        this.s = s;
        this.u = u;
    }

    /** Hands the JS timers the idle frame's start time (ms since the epoch). */
    public void callIdleCallbacks(double frameStartMillis) {
        idleCallbackFrameTimes.add(frameStartMillis);
    }
}
