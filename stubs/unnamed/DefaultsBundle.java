// Stand-in for a Material theme's defaults: colours, typography, shapes (renamed by the shrinker).
package unnamed;

public final class DefaultsBundle {
    public final long[] colors;
    public final TextStyleSet typography;
    public final ShapeSet shapes;
    public final BundleDefaults defaults;

    public DefaultsBundle(long[] colors, TextStyleSet typography, ShapeSet shapes, BundleDefaults defaults) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.defaults = defaults;
    }
}
