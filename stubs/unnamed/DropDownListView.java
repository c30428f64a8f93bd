// Stand-in for appcompat's DropDownListView (renamed by the shrinker): the list an auto-scroll moves.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public DropDownListView(Context context) {
        super(context);
    }
}
