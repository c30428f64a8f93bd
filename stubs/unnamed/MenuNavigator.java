// Stand-in for androidx.navigation's NavController as menus use it: navigates to the destination with the item's id.
package unnamed;

import android.view.MenuItem;
import java.util.LinkedHashSet;
import java.util.Set;

public class MenuNavigator {
    public final Set<Integer> destinations = new LinkedHashSet<>();
    public int currentDestination = -1;

    /** Navigates to the item's destination; false when the graph has none with that id. */
    public static boolean handleItem(MenuNavigator navigator, MenuItem item) {
        int id = item.getItemId();
        if (!navigator.destinations.contains(id)) return false;
        navigator.currentDestination = id;
        return true;
    }
}
