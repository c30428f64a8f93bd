// Stand-in for expo-updates' reload screen view (renamed by the shrinker): expo is served only as sources that need Gradle.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The overlay ReloadCoroutine stage 1 fills: its image loads in scope on the main thread. */
public final class ReloadScreenView extends FrameLayout {
    public final LaunchScope scope = Coroutines.scope(new LooperDispatcher(Looper.getMainLooper()));
    public ReloadScreenConfig config;
    public ImageView imageView;

    public ReloadScreenView(Context context) {
        super(context);
    }

    /** dp to whole pixels by the display density. */
    public int toPixels(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
