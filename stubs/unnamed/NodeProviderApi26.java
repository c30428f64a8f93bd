// Stand-in for androidx.core's API 26 AccessibilityNodeProviderCompat bridge: also forwards extra-data requests.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(SheetDetents owner) {
        super(owner);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        owner.onNavigationEvent(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
