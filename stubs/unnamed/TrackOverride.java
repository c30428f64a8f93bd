// Stand-in for ExoPlayer's TrackSelectionOverride (renamed by the shrinker): a media player's part.
package unnamed;

/** Selects track trackIndex of group. */
public final class TrackOverride {
    public final TrackGroupRef group;
    public final int trackIndex;

    public TrackOverride(TrackGroupRef group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }

    @Override
    public boolean equals(Object o) {
        // Groups compare by reference here, while ExoPlayer's TrackSelectionOverride uses
        // TrackGroup.equals, which compares id and formats.
        return o instanceof TrackOverride && ((TrackOverride) o).group == group && ((TrackOverride) o).trackIndex == trackIndex;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(group) * 31 + trackIndex;
    }
}
