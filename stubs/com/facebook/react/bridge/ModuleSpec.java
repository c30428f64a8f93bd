// Stand-in for React Native's ModuleSpec: the published React Native build needs native libraries.
package com.facebook.react.bridge;

import kotlin.jvm.functions.Function0;

/** A module or view manager made on demand by its provider. */
public final class ModuleSpec {
    public static final Companion Companion = new Companion();
    public final Function0 provider;

    public ModuleSpec(Function0 provider) {
        this.provider = provider;
    }

    public static final class Companion {
        public ModuleSpec viewManagerSpec(Function0 provider) {
            return new ModuleSpec(provider);
        }
    }
}
