/*
 * Wraps a MediaTimeline and replaces one chosen period uid and one chosen window uid with shared
 * placeholder values in what it reports. Lookups by the period placeholder are translated back to
 * the real id. Everything else passes straight to the wrapped timeline.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderTimeline extends WrappingTimeline {
    public static final Object PLACEHOLDER = new Object();
    public final Object periodId;
    public final Object windowId;

    public PlaceholderTimeline(MediaTimeline timeline, Object windowId, Object periodId) {
        super(timeline);
        this.windowId = windowId;
        this.periodId = periodId;
    }

    @Override
    public final int indexOfPeriod(Object uid) {
        // Maps the placeholder back to the real period id before delegating; if periodId is null,
        // the placeholder itself is looked up.
        if (PLACEHOLDER == uid) {
            Object periodId = this.periodId;
            if (periodId != null) {
                uid = periodId;
            }
        }
        return this.timeline.indexOfPeriod(uid);
    }

    @Override
    public final PeriodInfo periodAt(int index, PeriodInfo period, boolean setIds) {
        this.timeline.periodAt(index, period, setIds);
        // The uid is swapped only when the caller asked for ids to be filled in.
        if (Objects.equals(period.uid, this.periodId) && setIds) {
            period.uid = PLACEHOLDER;
        }
        return period;
    }

    @Override
    public final Object uidOfPeriod(int index) {
        Object uid = this.timeline.uidOfPeriod(index);
        return Objects.equals(uid, this.periodId) ? PLACEHOLDER : uid;
    }

    @Override
    public final WindowInfo windowAt(int index, WindowInfo window, long positionProjectionUs) {
        this.timeline.windowAt(index, window, positionProjectionUs);
        // A window whose uid equals windowId is reported with the single-window uid instead.
        if (Objects.equals(window.uid, this.windowId)) {
            window.uid = WindowInfo.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
