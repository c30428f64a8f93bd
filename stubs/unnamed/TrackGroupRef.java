// Stand-in for ExoPlayer's TrackGroup (renamed by the shrinker): a media player's part.
package unnamed;

public final class TrackGroupRef {
    /** 1 audio, 2 video, 3 text. */
    public final int type;

    public TrackGroupRef(int type) {
        this.type = type;
    }
}
