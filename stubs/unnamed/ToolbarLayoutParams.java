// Stand-in for the toolbar's layout params in a header (renamed by the shrinker): full width, the given height.
package unnamed;

import android.widget.FrameLayout;

public class ToolbarLayoutParams extends FrameLayout.LayoutParams {
    public ToolbarLayoutParams(int height) {
        super(MATCH_PARENT, height);
    }
}
