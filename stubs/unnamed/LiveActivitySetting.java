// Stand-in for a composable live-activity setting (renamed by the shrinker): drawing is a renderer's work; it hands its call to the composer.
package unnamed;

public final class LiveActivitySetting {
    public static void compose(boolean liveActivity, LiveActivityEnabled liveActivityEnabled, TapCallback onTap, Composer composer, int changed) {
        composer.record("LiveActivitySetting.compose", liveActivity, liveActivityEnabled, onTap, changed);
    }
}
