// Stand-in for expo-video's AudioTrack record: expo is served only as sources that need Gradle; keeps its id.
package expo.modules.video.records;

public class AudioTrack {
    private final String id;

    public AudioTrack(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
