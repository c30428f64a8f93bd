// Stand-in for React Native's ReactMarker: the published React Native build needs its native libraries.
package com.facebook.react.bridge;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each logged marker to every registered listener. */
public class ReactMarker {
    public interface MarkerListener {
        void logMarker(ReactMarkerConstants name, String tag, int instanceKey);
    }

    private static final CopyOnWriteArrayList<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(MarkerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeListener(MarkerListener listener) {
        listeners.remove(listener);
    }

    public static void clearMarkerListeners() {
        listeners.clear();
    }

    public static void logMarker(ReactMarkerConstants name, String tag, int instanceKey) {
        for (MarkerListener listener : listeners) listener.logMarker(name, tag, instanceKey);
    }

    public static void logMarker(ReactMarkerConstants name) {
        logMarker(name, null, 0);
    }
}
