// Stand-in for ExoPlayer's Timeline.Window (renamed by the shrinker): a media player's part.
package unnamed;

public final class WindowInfo {
    public static final Object SINGLE_WINDOW_UID = new Object();
    public Object uid = SINGLE_WINDOW_UID;
}
