// Stand-in for an Expo view's event emitter (renamed by the shrinker).
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class ViewEventEmitter extends EventEmitterBase {
    public ViewEventEmitter(EventDispatcher dispatcher, ReactContext context, int viewId) {
        super(dispatcher, context, viewId);
    }
}
