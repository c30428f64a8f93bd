// Stand-in for a React Native view laid out again on the next frame (renamed by the shrinker): re-measured within its size.
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.widget.FrameLayout;

public class DeferredLayoutView extends FrameLayout {
    public boolean layoutPending;

    public DeferredLayoutView(Context context) {
        super(context);
    }

    /** The ReactFrameCallback kind that lays this view out again; the subclass answers even while FrameLayout's constructor runs. */
    int frameKind() {
        return 0;
    }

    /** Native children change outside React's layout: lay out again once on the next frame. */
    @Override
    public void requestLayout() {
        super.requestLayout();
        if (!layoutPending) {
            layoutPending = true;
            Choreographer.getInstance().postFrameCallback(new ReactFrameCallback(frameKind(), this));
        }
    }
}
