// Stand-in for expo-video's key of a track in its track map (renamed by the shrinker): expo is served only as sources that need Gradle.
package unnamed;

public final class TrackKey {
    public final String id;

    public TrackKey(String id) {
        this.id = id;
    }
}
