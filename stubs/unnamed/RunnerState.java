// Stand-in for a runner's life state (renamed by the shrinker).
package unnamed;

public enum RunnerState {
    ShutDown
}
