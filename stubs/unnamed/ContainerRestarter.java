// Stand-in for the restart lambda Compose generates for the text-field container (renamed by the shrinker).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerRestarter implements Function2 {
    private final ReviewHelper helper;
    private final boolean enabled, isError;
    private final InteractionSource interactionSource;
    private final UiModifier modifier;
    private final FieldColors colors;
    private final ShapeSpec shape;
    private final int changed, defaults;

    public ContainerRestarter(ReviewHelper helper, boolean enabled, boolean isError,
            InteractionSource interactionSource, UiModifier modifier, FieldColors colors, ShapeSpec shape,
            int changed, int defaults) {
        this.helper = helper;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Composes the container again with the same arguments, forced (changed bit 0). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 unmapped, where Compose's generated restart lambdas pass
        // updateChangedFlags(changed | 1).
        helper.container(enabled, isError, interactionSource, modifier, colors, shape, (ComposeContext) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
