// Stand-in for Material's NavigationBarView.OnItemSelectedListener.
package unnamed;

import android.view.MenuItem;

public interface ItemSelectedListener {
    boolean onItemSelected(MenuItem item);
}
