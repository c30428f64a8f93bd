// Stand-in for Compose's pager scroll node (renamed by the shrinker): its orientation.
package unnamed;

public final class PagingNode {
    public final LayoutOrientation orientation;

    public PagingNode(LayoutOrientation orientation) {
        this.orientation = orientation;
    }
}
