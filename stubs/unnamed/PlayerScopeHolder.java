// Stand-in for expo-video's holder of a player's coroutine scope (renamed by the shrinker).
package unnamed;

public final class PlayerScopeHolder {
    public final LaunchScope scope;

    public PlayerScopeHolder(LaunchScope scope) {
        this.scope = scope;
    }
}
