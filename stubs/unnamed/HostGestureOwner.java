// Stand-in for the owner of a host view's gestures (renamed by the shrinker).
package unnamed;

import expo.modules.ui.RNHostView;

public interface HostGestureOwner {
    Object onGesture(RNHostView view, HostEvent event);
}
