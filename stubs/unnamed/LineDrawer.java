// Stand-in for a text library's line-range drawer (renamed by the shrinker): draws over the lines of a text range.
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

public interface LineDrawer {
    void draw(int start, int end, Canvas canvas, Layout layout);
}
