// Stand-in for React Native's EventDispatcher: the published React Native build needs native libraries; it keeps the events it is given.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<Event> dispatched = new ArrayList<>();

    /** dispatchEvent as the shrunk build names it. */
    public synchronized void X(Event event) {
        dispatched.add(event);
    }
}
