/*
 * Draws a line-level span by handing its range, canvas, layout, style and span to SpanRenderer,
 * along with an IndexedCallback built from 9; the getClass calls reject a null canvas or span with
 * NullPointerException.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

public final class SpanDrawer extends SpanBase implements LineDrawer {
   public final SpanAttributes span;
   public final int style;

   @Override
   public final void draw(int start, int end, Canvas canvas, Layout layout) {
      canvas.getClass();
      IndexedCallback callback = new IndexedCallback(9);
      SpanRenderer.render(start, end, canvas, layout, this.style, this.span, callback);
   }

   public SpanDrawer(int style, SpanAttributes span) {
      super();
      span.getClass();
      this.style = style;
      this.span = span;
   }
}
