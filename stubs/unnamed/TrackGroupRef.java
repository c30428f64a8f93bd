// Stand-in for ExoPlayer's TrackGroup (renamed by the shrinker): a media player's part.
package unnamed;

public final class TrackGroupRef {
    public final String id;
    /** 1 audio, 2 video, 3 text. */
    public final int type;
    public final int length;

    public TrackGroupRef(String id, int type, int length) {
        this.id = id;
        this.type = type;
        this.length = length;
    }
}
