// Stand-in for Material 3's CommonDecorationBox layout (the renderer, renamed by the shrinker): keeps what it is given on the composer.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Nothing is laid out here, and changed and changed1 are not recorded, unlike Material 3's box.
 */
public final class DecorationLayouts {
    /** Adds the arguments, in order, to the composer's emitted list as one list. */
    public static void decorate(String text, Function2 innerTextField, FieldType type, ComposableLambda label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean singleLine, boolean enabled, boolean isError,
            InteractionSource interactionSource, ContentPadding padding, FieldColors colors, Function2 container,
            ComposeContext composer, int changed, int changed1) {
        ((ComposeContextImpl) composer).emitted.add(Arrays.asList(text, innerTextField, type, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError,
                interactionSource, padding, colors, container));
    }
}
