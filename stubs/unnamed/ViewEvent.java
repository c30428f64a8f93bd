// Stand-in for a React Native view event class of the shrunk build (renamed): kind picks the event.
package unnamed;

import com.facebook.react.uimanager.events.Event;

public final class ViewEvent extends Event {
    public final int kind;

    public ViewEvent(int surfaceId, int viewTag, int kind) {
        super(surfaceId, viewTag);
        this.kind = kind;
    }
}
