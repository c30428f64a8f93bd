// Stand-in for ExoPlayer's ForwardingTimeline (renamed by the shrinker): a media player's part.
package unnamed;

/** Hands every call on to the wrapped timeline. */
public abstract class WrappingTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    public WrappingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public WindowInfo windowAt(int index, WindowInfo window, long positionProjectionUs) {
        return timeline.windowAt(index, window, positionProjectionUs);
    }

    @Override
    public PeriodInfo periodAt(int index, PeriodInfo period, boolean setIds) {
        return timeline.periodAt(index, period, setIds);
    }

    @Override
    public int indexOfPeriod(Object uid) {
        return timeline.indexOfPeriod(uid);
    }

    @Override
    public Object uidOfPeriod(int index) {
        return timeline.uidOfPeriod(index);
    }
}
