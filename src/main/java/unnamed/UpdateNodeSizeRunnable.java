/*
 * Guarded task that pushes a view's stored node width and height, under the view's id, to the
 * UIManagerModule.
 */
package unnamed;

import com.facebook.react.bridge.GuardedRunnable;
import com.facebook.react.uimanager.UIManagerModule;

public final class UpdateNodeSizeRunnable extends GuardedRunnable {
    public final ResizableView node;

    public UpdateNodeSizeRunnable(ResizableView view, GuardContext guardContext) {
        super(guardContext);
        this.node = view;
    }

    @Override
    public final void runGuarded() {
        UIManagerModule nativeModule = ResizableView.contextOf(this.node).reactContext.getNativeModule(UIManagerModule.class);
        // If the React context has no UIManagerModule, the size update is skipped without error.
        if (nativeModule != null) {
            nativeModule.updateNodeSize(this.node.getId(), this.node.nodeWidth, this.node.nodeHeight);
        }
    }
}
