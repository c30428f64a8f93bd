// Stand-in for the coordinator layout of a react-native-screens stack (renamed by the shrinker): a plain container view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ScreensCoordinatorLayout extends FrameLayout {
    public ScreensCoordinatorLayout(Context context) {
        super(context);
    }
}
