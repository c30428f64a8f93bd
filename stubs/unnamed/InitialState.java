// Stand-in for a library's fresh initial state (renamed by the shrinker).
package unnamed;

public final class InitialState {
}
