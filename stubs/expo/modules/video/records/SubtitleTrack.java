// Stand-in for expo-video's SubtitleTrack record: expo is served only as sources that need Gradle; keeps what it is given.
package expo.modules.video.records;

public class SubtitleTrack {
    private final String id;
    private final String language;
    private final String label;

    public SubtitleTrack(String id, String language, String label) {
        this.id = id;
        this.language = language;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getLabel() {
        return label;
    }
}
