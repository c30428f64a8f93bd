// Stand-in for Compose's LazyGridSpanLayoutProvider (renamed by the shrinker): splits the items into lines of slotCount slots.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SpanLayoutProvider {
    public final int slotCount;
    public final int itemCount;
    /** Item index to its requested span (Integer); null gives every item one slot. */
    public final Function1 span;

    public SpanLayoutProvider(int slotCount, int itemCount, Function1 span) {
        this.slotCount = slotCount;
        this.itemCount = itemCount;
        this.span = span;
    }

    /** The item's span, kept within 1..slotCount. */
    public final int spanOf(int index) {
        // Compose hands the span lambda a scope with the line's remaining slots; here it gets only
        // the item index.
        int requested = span == null ? 1 : (Integer) span.invoke(index);
        return Math.max(1, Math.min(requested, slotCount));
    }

    /** Walks the lines from the start; an item that does not fit in what is left of a line starts the next. */
    public final LineConfiguration lineConfiguration(int lineIndex) {
        int line = 0;
        int used = 0;
        int first = 0;
        ArrayList spans = new ArrayList();
        for (int index = 0; index < itemCount; ++index) {
            int s = spanOf(index);
            if (used + s > slotCount) {
                if (line == lineIndex) {
                    return new LineConfiguration(first, spans);
                }
                ++line;
                used = 0;
                first = index;
                spans = new ArrayList();
            }
            spans.add(new ItemSpan(s));
            used += s;
        }
        return line == lineIndex ? new LineConfiguration(first, spans) : new LineConfiguration(itemCount, new ArrayList());
    }
}
