// Stand-in for React Native's UIManagerHelper (renamed by the shrinker): the surface a context belongs to.
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ThemedReactContext;

public final class ReactHelpers {
    private ReactHelpers() {
    }

    /** The surface id of a themed context, else -1 (no surface). */
    public static int surfaceIdOf(ReactContext context) {
        return context instanceof ThemedReactContext ? ((ThemedReactContext) context).getSurfaceId() : -1;
    }
}
