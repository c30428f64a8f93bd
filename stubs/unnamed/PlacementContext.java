// Stand-in for Compose's Placeable.PlacementScope (renamed by the shrinker): layout is a renderer's work; it places items where asked.
package unnamed;

public class PlacementContext {
    public final int parentWidth;
    public final boolean rtl;
    public final float density;
    public boolean placingInBatch;

    public PlacementContext(int parentWidth, boolean rtl, float density) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
        this.density = density;
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final void place(PlaceableItem item, int x, int y, float zIndex) {
        placeWithLayer(item, x, y, zIndex, null);
    }

    final void placeWithLayer(PlaceableItem item, int x, int y, float zIndex, Object layerBlock) {
        item.x = x;
        item.y = y;
        item.zIndex = zIndex;
        item.layerBlock = layerBlock;
        item.placed = true;
    }

    /** Places at x from the start edge: mirrored against the parent's width in right-to-left layouts. */
    public static void placeRelativeDefault(PlacementContext scope, PlaceableItem item, int x, int y) {
        // Mirrors even when parentWidth is 0, so a 10-wide item at x 5 lands at -15; Compose skips
        // mirroring then and places at x.
        scope.place(item, scope.rtl ? scope.parentWidth - item.width - x : x, y, 0f);
    }

    /** Places at a packed IntOffset (x in the high 32 bits, y in the low 32 bits). */
    public static void placeAtOffset(PlacementContext scope, PlaceableItem item, long offset) {
        scope.place(item, (int) (offset >> 32), (int) offset, 0f);
    }

    /** Mask bit 4: zIndex left at its default 0. */
    public static void placeWithLayerDefault(PlacementContext scope, PlaceableItem item, int x, int y, Object layerBlock, int mask) {
        scope.placeWithLayer(item, x, y, 0f, layerBlock);
    }
}
