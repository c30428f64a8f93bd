// Stand-in for Material 3's text-field indicator line modifier element (renamed by the shrinker).
package unnamed;

public final class IndicatorElement implements UiModifier {
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final FieldColors colors;
    public final ShapeSpec shape;

    public IndicatorElement(boolean enabled, boolean isError, InteractionSource interactionSource, FieldColors colors,
            ShapeSpec shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }
}
