// Stand-in for React Native's GuardedRunnable: the published React Native build needs native libraries.
package com.facebook.react.bridge;

import unnamed.GuardContext;

public abstract class GuardedRunnable implements Runnable {
    public final GuardContext guardContext;

    public GuardedRunnable(GuardContext guardContext) {
        this.guardContext = guardContext;
    }

    public abstract void runGuarded();

    /** A runtime failure goes to the context's exception handler instead of the thread. */
    @Override
    public final void run() {
        try {
            runGuarded();
        } catch (RuntimeException e) {
            guardContext.handleException(e);
        }
    }
}
