// Stand-in for androidx.window's bounds calculator log tag, bundled and renamed by the shrinker.
package unnamed;

public final class WindowBoundsLogger {
    public static final String TAG = "BoundsCalculator";
}
