// Stand-in for Compose's MeasureScope (renamed by the shrinker): layout is a renderer's work; it rounds dp by its density and keeps the layout asked for.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureContext {
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    public final int roundToPx(float dp) {
        // NaN gives 0 here, where Compose's roundToPx throws.
        return Math.round(dp * density);
    }

    public final MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
