// Stand-in for react-native-worklets' Networking: the package is served only as sources needing Gradle.
package com.swmansion.worklets.networking;

public final class Networking {
    /** A new networking instance. */
    public static Networking a() {
        return new Networking();
    }
}
