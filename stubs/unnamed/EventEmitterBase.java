// Stand-in for a React Native view event emitter (renamed by the shrinker): where its events go.
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public class EventEmitterBase {
    public final EventDispatcher dispatcher;
    public final ReactContext context;
    public final int viewId;

    public EventEmitterBase(EventDispatcher dispatcher, ReactContext context, int viewId) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.viewId = viewId;
    }
}
