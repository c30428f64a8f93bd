// Stand-in for androidx.window's bounds calculator interface (renamed by the shrinker).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect getSafeDrawingRect(Activity activity);
}
