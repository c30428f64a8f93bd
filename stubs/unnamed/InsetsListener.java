// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (renamed by the shrinker).
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsData onApplyInsets(View view, InsetsData insets, PaddingState padding);
}
