/*
 * Immutable time span in microseconds carrying a frozen copy of a list, with its end computed
 * once.
 */
package unnamed;

import java.util.List;

public final class DurationRange {
    public final long durationUs;
    public final long endPositionUs;
    public final long startPositionUs;
    public final FrozenList timeline;

    public DurationRange(long startPositionUs, long durationUs, List list) {
        this.timeline = FrozenList.copyOf(list);
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        // Either input equal to this marker makes the end the marker too, instead of adding an
        // unset value to a real one.
        this.endPositionUs = (startPositionUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startPositionUs + durationUs;
    }
}
