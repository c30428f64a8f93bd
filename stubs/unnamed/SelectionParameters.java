// Stand-in for ExoPlayer's TrackSelectionParameters (renamed by the shrinker): a media player's part.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Track overrides and the video size cap; buildUpon copies them into a builder. */
public class SelectionParameters {
    public final List<TrackOverride> overrides;
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public SelectionParameters(PlayerParametersBuilder builder) {
        this.overrides = Collections.unmodifiableList(new java.util.ArrayList<>(builder.overrides));
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
    }

    public PlayerParametersBuilder buildUpon() {
        return new PlayerParametersBuilder(this);
    }
}
