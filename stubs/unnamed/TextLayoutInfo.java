// Stand-in for Compose's text layout result: the Compose text renderer is not available; reads an android.text.Layout.
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo {
    public final Result result;
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
        this.result = new Result(new Input(layout.getText()));
    }

    /** The zero-width cursor at offset: its x and its line's top and bottom. */
    public Bounds cursorRect(int offset) {
        // This stub does not check the offset, while Compose's getCursorRect throws when the
        // offset is outside 0..text length.
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public static final class Result {
        public final Input input;

        public Result(Input input) {
            this.input = input;
        }
    }

    public static final class Input {
        public final CharSequence text;

        public Input(CharSequence text) {
            this.text = text;
        }
    }
}
