// Stand-in for a React Native view laid out again on the next frame (renamed by the shrinker): re-measured within its size.
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.widget.FrameLayout;

public class DeferredLayoutView extends FrameLayout {
    public boolean layoutPending;
    private final int frameKind;

    public DeferredLayoutView(Context context) {
        this(context, 0);
    }

    DeferredLayoutView(Context context, int frameKind) {
        super(context);
        this.frameKind = frameKind;
    }

    /** Native children change outside React's layout: lay out again once on the next frame. */
    @Override
    public void requestLayout() {
        super.requestLayout();
        if (!layoutPending) {
            layoutPending = true;
            Choreographer.getInstance().postFrameCallback(new ReactFrameCallback(frameKind, this));
        }
    }
}
