/*
 * Describes OutlinedCardProps to a reflection layer and reads and writes its four properties by
 * index instead of through Java reflection. The static descriptor lists colors, elevation, border
 * and modifiers with their types, converters and indices 0 to 3, each pointing at one shared
 * accessor instance. The get and set methods switch on those same indices, so the descriptor and
 * both switches must change together.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.CardBorder;
import expo.modules.ui.CardColors;
import expo.modules.ui.OutlinedCardProps;

import java.util.List;
import java.util.Map;

public final class OutlinedCardPropsAccessor implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        OutlinedCardPropsAccessor accessor = new OutlinedCardPropsAccessor();
        // The index given to each PropertyDescriptor is what the get and set methods receive.
        // Modifiers is typed as a list of maps from String to Dynamic.
        DESCRIPTOR = new ClassDescriptor(OutlinedCardProps.class, new AnnotationDescriptor[]{new AnnotationDescriptor(ReflectedClassMarker.class, 27, EmptyMap.INSTANCE)}, new PropertyDescriptor[]{new PropertyDescriptor("colors", Visibility.PUBLIC, EmptyArrays.HOLDERS, KnownTypes.classType(CardColors.class, false, CardColorsConverter.INSTANCE), 0, accessor), new PropertyDescriptor("elevation", Visibility.PUBLIC, EmptyArrays.HOLDERS, KnownTypes.FLOAT, 1, accessor), new PropertyDescriptor("border", Visibility.PUBLIC, EmptyArrays.HOLDERS, KnownTypes.classType(CardBorder.class, true, CardBorderConverter.INSTANCE), 2, accessor), new PropertyDescriptor("modifiers", Visibility.PUBLIC, EmptyArrays.HOLDERS, KnownTypes.typeOf(List.class, false, CollectionUtils.listOf(new TypeRef[]{KnownTypes.typeOf(Map.class, false, CollectionUtils.listOf(new TypeRef[]{KnownTypes.STRING, KnownTypes.classType(Dynamic.class, false, null)}))})), 3, accessor)}, new MemberFlags[]{new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16)});
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        // obj must be an OutlinedCardProps; any other object fails the cast.
        if (index == 0) {
            return ((OutlinedCardProps) obj).getColors();
        }
        if (index == 1) {
            return ((OutlinedCardProps) obj).getElevation();
        }
        if (index == 2) {
            return ((OutlinedCardProps) obj).getBorder();
        }
        // Any index outside 0..3 goes to Errors.fail, and null is returned if that call
        // returns.
        if (index != 3) {
            Errors.fail(String.valueOf(index));
            return null;
        }
        return ((OutlinedCardProps) obj).getModifiers();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        if (index == 0) {
            OutlinedCardProps outlinedCardProps = (OutlinedCardProps) obj;
            // Each set branch casts value to the property's type, so a mismatched value throws
            // ClassCastException before the field is assigned.
            outlinedCardProps.colors = (CardColors) value;
            return;
        }
        if (index == 1) {
            ((OutlinedCardProps) obj).elevation = (Float) value;
        } else if (index == 2) {
            ((OutlinedCardProps) obj).border = (CardBorder) value;
        } else if (index != 3) {
            // Indices outside 0..3 go to Errors.fail, and the object stays unchanged if that call
            // returns.
            Errors.fail(String.valueOf(index));
        } else {
            ((OutlinedCardProps) obj).modifiers = (List) value;
        }
    }
}
