// Stand-in for expo-ui's React Native host view: expo is served only as Gradle sources; it keeps the last gesture event.
package expo.modules.ui;

import unnamed.HostEvent;
import unnamed.HostGestureOwner;

public class RNHostView {
    public HostEvent lastEvent;

    /** A gesture on the host view: kept on the view, then handed to the owner, whose answer is returned. */
    public static Object m(HostGestureOwner owner, RNHostView view, HostEvent event) {
        view.lastEvent = event;
        return owner.onGesture(view, event);
    }
}
