// Stand-in for a composable live-activity setting (renamed by the shrinker): drawing is a renderer's work; it hands its call to the composer.
package unnamed;

public final class ng9 {
    public static void a(boolean liveActivity, l68 liveActivityEnabled, fv9 onTap, Composer composer, int changed) {
        composer.record("ng9.a", liveActivity, liveActivityEnabled, onTap, changed);
    }
}
