// Stand-in for Compose's Orientation (renamed by the shrinker).
package unnamed;

public enum LayoutOrientation {
    Vertical, Horizontal
}
