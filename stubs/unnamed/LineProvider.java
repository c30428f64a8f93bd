// Stand-in for Compose's lazy-grid measured-line provider (renamed by the shrinker): slot sizes to child constraints.
package unnamed;

public final class LineProvider {
    public final Object spanSource;
    public final int[] slotSizes;
    public final int spacing;

    public LineProvider(SpanLayoutProvider spanSource, int[] slotSizes, int spacing) {
        this.spanSource = spanSource;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    /** Fixed cross-axis width of span slots from startSlot (with the spacing between them), unbounded height. */
    public final long childConstraints(int startSlot, int span) {
        int width = spacing * (span - 1);
        for (int i = startSlot; i < startSlot + span; ++i) {
            width += slotSizes[i];
        }
        width = Math.max(0, width);
        // Always fixes the width; Compose's provider fixes the height for a horizontal grid.
        return PackedConstraints.pack(width, width, 0, PackedConstraints.INFINITY);
    }
}
