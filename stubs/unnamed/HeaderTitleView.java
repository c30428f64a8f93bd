// Stand-in for react-native-screens' header title view (renamed by the shrinker): a text view for the title.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class HeaderTitleView extends TextView {
    public HeaderTitleView(Context context) {
        super(context);
    }
}
