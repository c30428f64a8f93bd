// Stand-in for a React Native view laid out again on the next frame (renamed by the shrinker): re-measured at exactly its size.
package unnamed;

import android.content.Context;

public class DeferredExactLayoutView extends DeferredLayoutView {
    public DeferredExactLayoutView(Context context) {
        super(context);
    }

    @Override
    int frameKind() {
        return 2;
    }
}
