// Stand-in for expo-video's holder of the fullscreen activity (renamed by the shrinker).
package unnamed;

public final class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }
}
