// Stand-in for Compose's DrawScope (renamed by the shrinker): drawing is a renderer's work; it keeps each outline drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawContext {
    public final List drawn = new ArrayList();

    public static final class DrawnOutline {
        public final OutlineShape outline;
        public final long color;
        public final float alpha;
        public final Object style;

        DrawnOutline(OutlineShape outline, long color, float alpha, Object style) {
            this.outline = outline;
            this.color = color;
            this.alpha = alpha;
            this.style = style;
        }
    }

    /** Mask bit 4 gives alpha 1, bit 8 the default (fill) style, shown as null. */
    public static void drawOutlineDefault(DrawContext scope, OutlineShape outline, long color, float alpha, Object style, int mask) {
        scope.drawn.add(new DrawnOutline(outline, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style));
    }
}
