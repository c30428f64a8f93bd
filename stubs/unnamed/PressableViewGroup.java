// Stand-in for a library view group whose pressed-state delay is set reflectively (renamed by the shrinker).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PressableViewGroup extends FrameLayout {
    public Boolean hasChildPressedStateDelay;

    public PressableViewGroup(Context context) {
        super(context);
    }

    public void setHasChildPressedStateDelay(Boolean delay) {
        hasChildPressedStateDelay = delay;
    }
}
