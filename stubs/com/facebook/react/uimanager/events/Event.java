// Stand-in for React Native's Event: the published React Native build needs native libraries.
package com.facebook.react.uimanager.events;

/** An event for the view viewTag on surface surfaceId (-1: no surface). */
public abstract class Event {
    public final int surfaceId;
    public final int viewTag;

    public Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }
}
