// Stand-in for a Compose layout owner (renamed by the shrinker).
package unnamed;

public final class LayoutOwner {
    public final LayoutState layout;

    public LayoutOwner(LayoutState layout) {
        this.layout = layout;
    }
}
