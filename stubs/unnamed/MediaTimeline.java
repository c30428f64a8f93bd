// Stand-in for ExoPlayer's Timeline (renamed by the shrinker): a media player's part.
package unnamed;

/** Windows and periods of a media source, by index; uids identify periods. */
public abstract class MediaTimeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract WindowInfo windowAt(int index, WindowInfo window, long positionProjectionUs);

    public abstract PeriodInfo periodAt(int index, PeriodInfo period, boolean setIds);

    /** The index of the period with this uid, or -1. */
    public abstract int indexOfPeriod(Object uid);

    public abstract Object uidOfPeriod(int index);
}
