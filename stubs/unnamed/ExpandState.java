// Stand-in for a Compose expand/collapse state (renamed by the shrinker).
package unnamed;

public enum ExpandState {
    Expanded, Collapsed
}
