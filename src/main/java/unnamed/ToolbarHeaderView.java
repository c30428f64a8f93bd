/*
 * Header container that creates one MaterialToolbar with zero elevation and wrap-content layout
 * params, adds it as a child and returns it from getToolbar. Here, managedTitleView is only stored
 * and returned by its accessor pair.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarHeaderView extends HeaderContainer {

    public HeaderTitleView managedTitleView;
    public final MaterialToolbar toolbar;

    public ToolbarHeaderView(final Context context) {
        super(context);

        MaterialToolbar toolbar = new MaterialToolbar(context, null);
        toolbar.setElevation(0f);
        toolbar.setLayoutParams(new ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT));

        this.toolbar = toolbar;

        this.addView(this.getToolbar());
    }

    @Override
    public MaterialToolbar getToolbar() {
        return this.toolbar;
    }

    public final void setManagedTitleView$react_native_screens_release(HeaderTitleView titleView) {
        this.managedTitleView = titleView;
    }

    public final HeaderTitleView getManagedTitleView$react_native_screens_release() {
        return this.managedTitleView;
    }
}
