// Stand-in for Material 3's default text-field container lambda (renamed by the shrinker): composes the container.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContainerLambda implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final FieldColors colors;
    public final ShapeSpec shape;

    public DefaultContainerLambda(boolean enabled, boolean isError, InteractionSource interactionSource,
            FieldColors colors, ShapeSpec shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    /** The container with the default modifier (defaults bit 8); container ignores its instance's tag. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ReviewHelper.KIND_1.container(enabled, isError, interactionSource, null, colors, shape,
                (ComposeContext) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
