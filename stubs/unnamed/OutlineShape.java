// Stand-in for Compose's Outline (renamed by the shrinker): drawing is a renderer's work; it keeps its bounds.
package unnamed;

public final class OutlineShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public OutlineShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
