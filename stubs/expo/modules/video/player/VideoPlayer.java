// Stand-in for expo-video's VideoPlayer (shrunk member names y, z, A, R): expo is served only as sources that need Gradle; keeps what it is given.
package expo.modules.video.player;

import unnamed.ExoPlayerRef;
import unnamed.PlayerScopeHolder;
import unnamed.TrackSelectionController;

public class VideoPlayer {
    /** Subtitle tracks. */
    public final TrackSelectionController y = new TrackSelectionController(this);
    /** Audio tracks. */
    public final TrackSelectionController z = new TrackSelectionController(this);
    public ExoPlayerRef A;
    public PlayerScopeHolder scopeHolder;

    public VideoPlayer(ExoPlayerRef player, PlayerScopeHolder scopeHolder) {
        this.A = player;
        this.scopeHolder = scopeHolder;
    }

    public boolean released;

    /** Lets go of the engine; the player cannot play afterwards. */
    public void release() {
        released = true;
        A = null;
    }

    /** The holder of the player's coroutine scope, or null once released. */
    public PlayerScopeHolder R() {
        return scopeHolder;
    }
}
