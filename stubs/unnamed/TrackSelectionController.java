// Stand-in for expo-video's track selection helper (renamed by the shrinker): expo is served only as sources that need Gradle.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * One kind of track of a player: trackGroups maps each TrackKey to (TrackGroupRef, track index);
 * currentOverride is the selection made; selected tells whether a track is now selected.
 */
public final class TrackSelectionController {
    public final WeakReference playerRef;
    public final LinkedHashMap trackGroups = new LinkedHashMap();
    public TrackOverride currentOverride;
    public boolean selected;

    public TrackSelectionController(Object player) {
        this.playerRef = new WeakReference(player);
    }

    public void onSubtitleSelectionChanged(boolean selected) {
        changed(selected);
    }

    public void onAudioSelectionChanged(boolean selected) {
        changed(selected);
    }

    private void changed(boolean selected) {
        this.selected = selected;
    }
}
