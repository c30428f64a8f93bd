// Stand-in for the gesture handler package's detector view manager provider (renamed by the shrinker).
package unnamed;

import com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager;

public final class IndexedSupplier implements Invokable {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RNGestureHandlerDetectorViewManager();
    }
}
