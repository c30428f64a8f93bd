// Stand-in for a text library's span attributes (renamed by the shrinker): the colour and padding a span is drawn with.
package unnamed;

public final class SpanAttributes {
    public final int color;
    public final float padding;

    public SpanAttributes(int color, float padding) {
        this.color = color;
        this.padding = padding;
    }
}
