// Stand-in for react-native-screens' header view base (renamed by the shrinker): a container holding a toolbar.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class HeaderContainer extends FrameLayout {
    public HeaderContainer(Context context) {
        super(context);
    }

    public abstract MaterialToolbar getToolbar();
}
