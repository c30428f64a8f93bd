// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform bridge: forwards to the owning SheetDetents.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Text search isn't forwarded here, so it gives the platform's null; androidx forwards it to the
 * provider.
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final SheetDetents owner;

    public NodeProviderLegacy(SheetDetents owner) {
        this.owner = owner;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = owner.getOverrideView(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = owner.getPendingAnimator(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return owner.onCommand(virtualViewId, action, arguments);
    }
}
