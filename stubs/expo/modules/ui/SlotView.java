// Stand-in for expo-ui's SlotView: Expo is served only as sources needing Gradle; it keeps the slot event callback it is given.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.SlotEventCallback;

public class SlotView extends FrameLayout {
    private SlotEventCallback onSlotEvent;

    public SlotView(Context context) {
        super(context);
    }

    public SlotEventCallback getOnSlotEvent$expo_ui_release() {
        return onSlotEvent;
    }

    public void setOnSlotEvent$expo_ui_release(SlotEventCallback callback) {
        onSlotEvent = callback;
    }
}
