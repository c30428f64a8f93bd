// Stand-in for expo-video's SubtitleTrack record: expo is served only as sources that need Gradle; keeps its id.
package expo.modules.video.records;

public class SubtitleTrack {
    private final String id;

    public SubtitleTrack(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
