// Stand-in for Compose's lazy-grid measured-item provider (renamed by the shrinker): the grid's content measures its items.
package unnamed;

public abstract class MeasuredItemProvider {
    public final int itemSpacing;

    protected MeasuredItemProvider(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    /** Measures item index in lane with span slots under the packed constraints. */
    public abstract Object measureItem(int index, int lane, int span, long constraints, int spacing);
}
