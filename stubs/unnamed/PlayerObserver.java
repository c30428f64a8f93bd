// Stand-in for expo-video's player observer (renamed by the shrinker): holds the player weakly until released.
package unnamed;

import java.lang.ref.WeakReference;

public final class PlayerObserver {
    public final WeakReference<Object> playerRef;
    public boolean released;

    public PlayerObserver(Object player) {
        playerRef = new WeakReference<>(player);
    }

    public void release() {
        playerRef.clear();
        released = true;
    }
}
