// Stand-in for the restart lambda Compose generates for the text-field decoration box (renamed by the shrinker).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxRestarter implements Function2 {
    private final ReviewHelper helper;
    private final String value;
    private final Function2 innerTextField, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
            supportingText, container;
    private final boolean enabled, singleLine, isError;
    private final TextTransformation transformation;
    private final InteractionSource interactionSource;
    private final ShapeSpec shape;
    private final FieldColors colors;
    private final ContentPadding padding;
    private final int changed;

    public DecorationBoxRestarter(ReviewHelper helper, String value, Function2 innerTextField, boolean enabled,
            boolean singleLine, TextTransformation transformation, InteractionSource interactionSource,
            boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, ShapeSpec shape, FieldColors colors,
            ContentPadding padding, Function2 container, int changed) {
        this.helper = helper;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    /** Composes the decoration box again with the same arguments, forced (changed bit 0). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        helper.decorationBox(value, innerTextField, enabled, singleLine, transformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors, padding,
                container, (ComposeContext) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
