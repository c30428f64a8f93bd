// Stand-in for Compose's MeasureResult (renamed by the shrinker): layout is a renderer's work; it keeps the size, lines and placement block.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
