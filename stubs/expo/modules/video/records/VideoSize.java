// Stand-in for expo-video's VideoSize record: expo is served only as sources that need Gradle; keeps what it is given.
package expo.modules.video.records;

public class VideoSize {
    private final int width;
    private final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
