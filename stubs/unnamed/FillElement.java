// Stand-in for Compose's background modifier element (renamed by the shrinker): fills a shape with a produced colour.
package unnamed;

public final class FillElement implements UiModifier {
    public final ShapeSpec shape;
    public final int flags;
    public final ColorSupplier color;

    public FillElement(ShapeSpec shape, int flags, ColorSupplier color) {
        this.shape = shape;
        this.flags = flags;
        this.color = color;
    }
}
