// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters.Builder (renamed by the shrinker): a media player's part.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Starts from given parameters (or no overrides and no size cap). */
public final class PlayerParametersBuilder {
    public final List<TrackOverride> overrides = new ArrayList<>();
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;

    public PlayerParametersBuilder(SelectionParameters from) {
        if (from != null) {
            overrides.addAll(from.overrides);
            maxVideoWidth = from.maxVideoWidth;
            maxVideoHeight = from.maxVideoHeight;
        }
    }

    /** Drops the overrides of tracks of this type (1 audio, 2 video, 3 text). */
    public PlayerParametersBuilder clearOverridesOfType(int type) {
        overrides.removeIf(o -> o.group.type == type);
        return this;
    }

    /** Adds the override, replacing one for the same track group. */
    public PlayerParametersBuilder addOverride(TrackOverride override) {
        // Groups match by identity here; ExoPlayer keys overrides by TrackGroup.equals (id and
        // formats), so an equal copy is replaced there too.
        overrides.removeIf(o -> o.group == override.group);
        overrides.add(override);
        return this;
    }

    public PlayerParametersBuilder setMaxVideoSize(int width, int height) {
        maxVideoWidth = width;
        maxVideoHeight = height;
        return this;
    }

    public PlayerParameters build() {
        return new PlayerParameters(this);
    }
}
