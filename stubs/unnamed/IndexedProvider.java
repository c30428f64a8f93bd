// Stand-in for the gesture handler package's view manager providers (renamed by the shrinker): kind picks the manager.
package unnamed;

import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

public final class IndexedProvider implements Invokable {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 28 ? new RNGestureHandlerRootViewManager() : new RNGestureHandlerButtonViewManager();
    }
}
