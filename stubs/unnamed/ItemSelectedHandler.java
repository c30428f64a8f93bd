// Stand-in for androidx.navigation's menu listener: hands the chosen item to its navigator.
package unnamed;

import android.view.MenuItem;

public class ItemSelectedHandler implements ItemSelectedListener {
    public final Object navigator;

    public ItemSelectedHandler(MenuNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public boolean onItemSelected(MenuItem item) {
        return MenuNavigator.handleItem((MenuNavigator) navigator, item);
    }
}
