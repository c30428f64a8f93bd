// Stand-in for a text library's span renderer (renamed by the shrinker): one rectangle a line from start to end, drawn by the callback.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function3;

public final class SpanRenderer {
    /** style is the paint style's ordinal: 0 fill, 1 stroke, 2 fill and stroke. */
    public static void render(int start, int end, Canvas canvas, Layout layout, int style, SpanAttributes span, Function3 draw) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(span.color);
        paint.setStyle(Paint.Style.values()[style]);
        int first = layout.getLineForOffset(start);
        int last = layout.getLineForOffset(end);
        for (int line = first; line <= last; line++) {
            float left = line == first ? layout.getPrimaryHorizontal(start) : layout.getLineLeft(line);
            float right = line == last ? layout.getPrimaryHorizontal(end) : layout.getLineRight(line);
            RectF rect = new RectF(Math.min(left, right) - span.padding, layout.getLineTop(line),
                    Math.max(left, right) + span.padding, layout.getLineBottom(line));
            draw.invoke(canvas, rect, paint);
        }
    }
}
