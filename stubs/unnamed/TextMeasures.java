// Stand-in for Compose's default-text size measurement: the Compose text renderer is not available; uses a TextPaint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextMeasures {
    /** What an empty field is measured with. */
    public static final String SAMPLE_TEXT = "HHHHHHHHHH";

    /** The sample text's size in pixels, packed as width (high 32 bits) and height (low 32 bits). */
    public static long measureSize(float fontSizeSp, float density, Typeface typeface) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSizeSp * density);
        if (typeface != null) paint.setTypeface(typeface);
        int width = (int) Math.ceil(paint.measureText(SAMPLE_TEXT));
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics.descent - metrics.ascent;
        return ((long) width << 32) | (height & 4294967295L);
    }
}
