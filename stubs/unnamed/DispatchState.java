// Stand-in for Compose's pointer-interop dispatch state (renamed by the shrinker).
package unnamed;

public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
