// Stand-in for Compose's Placeable (renamed by the shrinker): layout is a renderer's work; it keeps its size and where it was placed.
package unnamed;

public class PlaceableItem {
    public final int width;
    public final int height;
    public boolean placed;
    public int x;
    public int y;
    public float zIndex;
    public Object layerBlock;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
