// Stand-in for React Native's ReactHostImpl (shrunk member names h, d, o): the published build needs its native libraries; a plain host that keeps what it is given.
package com.facebook.react.runtime;

import android.app.Activity;

import com.facebook.react.common.LifecycleState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.ReactHostApi;

public class ReactHostImpl implements ReactHostApi {
    /** The lifecycle state holder: u is the current state. */
    public static final class StateHolder {
        public LifecycleState u = LifecycleState.BEFORE_CREATE;
    }

    public final StateHolder o = new StateHolder();
    /** The executor the host runs its tasks on. */
    public final Executor d;
    public WeakReference<Activity> currentActivity = new WeakReference<>(null);
    /** The reasons of every restart, oldest first. */
    public final List<String> restarts = new ArrayList<>();

    public ReactHostImpl(Executor executor) {
        this.d = executor;
    }

    /** onHostResume: keeps the activity and moves the host to RESUMED. */
    public void h(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        o.u = LifecycleState.RESUMED;
    }

    /** Destroys and recreates the React instance; here it records why. */
    public void restart(String reason) {
        synchronized (restarts) {
            restarts.add(reason);
        }
    }
}
