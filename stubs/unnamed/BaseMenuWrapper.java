// Stand-in for appcompat's menu wrapper (renamed by the shrinker): maps framework menu items to their wrappers.
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;

public class BaseMenuWrapper {
    public final HashMap<MenuItem, MenuItem> wrappers = new HashMap<>();

    // The wrapper made for this item; an item without one is its own wrapper from then on.
    public final MenuItem getMenuItemWrapper(MenuItem item) {
        MenuItem wrapper = wrappers.get(item);
        // appcompat instead wraps a SupportMenuItem in a new MenuItemWrapperICS here.
        if (wrapper == null) {
            wrapper = item;
            wrappers.put(item, wrapper);
        }
        return wrapper;
    }
}
