/*
 * Lets a descriptor-driven reflection layer reach the ten properties of CustomNotificationOptions
 * through integer indices instead of Java reflection. PROPERTIES records each property's name,
 * visibility, annotations, type and index, and every entry points to one shared accessor. A caller
 * reads or writes a property by passing that index to the get or set method, whose switch casts
 * the target and calls the matching getter or assigns the matching field. The descriptor tree is
 * built once, in the static initializer, when the class loads.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.widgets.notifications.CustomNotificationOptions;

// Index-based property accessor for CustomNotificationOptions; indices follow the order in PROPERTIES.
public final class CustomNotificationOptionsAccessor implements PropertyAccessor {

    /**
     * Assigned only in the static initializer; holds the class-level annotation, the ten property
     * descriptors and an array of MemberFlags.
     */
    public static final ClassDescriptor PROPERTIES;

    /**
     * Returns the value of the property at index, taken from the getter. Any primitive result is
     * boxed into the Object return. A target of another class fails with ClassCastException at the
     * cast.
     */
    @Override
    public final Object __pika$PropertyGet(Object target, int index) {
        switch (index) {
            case 0: {
                // getClass() on a null target throws NullPointerException, so a null target fails
                // before the cast; every case repeats this check.
                target.getClass();
                return ((CustomNotificationOptions) target).getChannelId();
            }
            case 1: {
                target.getClass();
                return ((CustomNotificationOptions) target).getTitle();
            }
            case 2: {
                target.getClass();
                return ((CustomNotificationOptions) target).getText();
            }
            case 3: {
                target.getClass();
                return ((CustomNotificationOptions) target).getOngoing();
            }
            case 4: {
                target.getClass();
                return ((CustomNotificationOptions) target).getAutoCancel();
            }
            case 5: {
                target.getClass();
                return ((CustomNotificationOptions) target).getAlertOnlyOnce();
            }
            case 6: {
                target.getClass();
                return ((CustomNotificationOptions) target).getTimeoutAfter();
            }
            case 7: {
                target.getClass();
                return ((CustomNotificationOptions) target).getUrl();
            }
            case 8: {
                target.getClass();
                return ((CustomNotificationOptions) target).getSmallIcon();
            }
            case 9: {
                target.getClass();
                return ((CustomNotificationOptions) target).getColor();
            }
            default: {
                // An index outside 0 to 9 is passed to Errors.fail as text; the null return is
                // reached only if that call returns.
                Errors.fail(String.valueOf(index));
                return null;
            }
        }
    }

    /**
     * Writes value straight into the field for index, with no setter involved. A value of the
     * wrong type fails with ClassCastException. The String fields (indices 0 to 2 and 7 to 9) and
     * the Long field (index 6) accept null, because a cast of null succeeds.
     */
    @Override
    public final void __pika$PropertySet(Object target, int index, Object value) {
        switch (index) {
            case 0: {
                ((CustomNotificationOptions) target).channelId = (java.lang.String) value;
                return;
            }
            case 1: {
                ((CustomNotificationOptions) target).title = (java.lang.String) value;
                return;
            }
            case 2: {
                ((CustomNotificationOptions) target).text = (java.lang.String) value;
                return;
            }
            case 3: {
                CustomNotificationOptions options = (CustomNotificationOptions) target;
                // Only the three Boolean fields, indices 3 to 5, reject null: getClass() throws
                // NullPointerException before the assignment, so the field keeps its old value.
                value.getClass();
                options.ongoing = (java.lang.Boolean) value;
                return;
            }
            case 4: {
                CustomNotificationOptions options = (CustomNotificationOptions) target;
                value.getClass();
                options.autoCancel = (java.lang.Boolean) value;
                return;
            }
            case 5: {
                CustomNotificationOptions options = (CustomNotificationOptions) target;
                value.getClass();
                options.alertOnlyOnce = (java.lang.Boolean) value;
                return;
            }
            case 6: {
                ((CustomNotificationOptions) target).timeoutAfter = (java.lang.Long) value;
                return;
            }
            case 7: {
                ((CustomNotificationOptions) target).url = (java.lang.String) value;
                return;
            }
            case 8: {
                ((CustomNotificationOptions) target).smallIcon = (java.lang.String) value;
                return;
            }
            case 9: {
                ((CustomNotificationOptions) target).color = (java.lang.String) value;
                return;
            }
            default: {
                // Unknown indices are handled as in the getter, and nothing is assigned.
                Errors.fail(String.valueOf(index));
                return;
            }
        }
    }

    static {
        // One stateless accessor instance is shared by every PropertyDescriptor entry.
        CustomNotificationOptionsAccessor accessor = new CustomNotificationOptionsAccessor();
        // This is the class-level annotation list, marking CustomNotificationOptions with
        // ReflectedClassMarker. Every AnnotationDescriptor in this block passes the same constant
        // and empty map; only the annotation class differs.
        AnnotationDescriptor[] annotations = new AnnotationDescriptor[1];
        annotations[0] = new AnnotationDescriptor(ReflectedClassMarker.class, 27, EmptyMap.INSTANCE);
        // Each property gets its own one-element array holding a Field annotation descriptor. No
        // array is shared, so editing one property's annotations leaves the others untouched.
        AnnotationDescriptor[] channelIdAnnotations = new AnnotationDescriptor[1];
        channelIdAnnotations[0] = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationDescriptor[] titleAnnotations = new AnnotationDescriptor[1];
        titleAnnotations[0] = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationDescriptor[] textAnnotations = new AnnotationDescriptor[1];
        textAnnotations[0] = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationDescriptor[] ongoingAnnotations = new AnnotationDescriptor[1];
        ongoingAnnotations[0] = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationDescriptor[] autoCancelAnnotations = new AnnotationDescriptor[1];
        autoCancelAnnotations[0] = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationDescriptor[] alertOnlyOnceAnnotations = new AnnotationDescriptor[1];
        alertOnlyOnceAnnotations[0] = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationDescriptor[] timeoutAfterAnnotations = new AnnotationDescriptor[1];
        timeoutAfterAnnotations[0] = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationDescriptor[] urlAnnotations = new AnnotationDescriptor[1];
        urlAnnotations[0] = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationDescriptor[] smallIconAnnotations = new AnnotationDescriptor[1];
        smallIconAnnotations[0] = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationDescriptor[] colorAnnotations = new AnnotationDescriptor[1];
        colorAnnotations[0] = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
        // The integer passed to each PropertyDescriptor is the index given to the get and set
        // switches. Reordering the list without renumbering breaks property access.
        PROPERTIES = new ClassDescriptor(CustomNotificationOptions.class, annotations, new PropertyDescriptor[]{new PropertyDescriptor("channelId", Visibility.PUBLIC, channelIdAnnotations, KnownTypes.STRING, 0, accessor),
                new PropertyDescriptor("title", Visibility.PUBLIC, titleAnnotations, KnownTypes.STRING, 1, accessor),
                new PropertyDescriptor("text", Visibility.PUBLIC, textAnnotations, KnownTypes.STRING, 2, accessor),
                new PropertyDescriptor("ongoing", Visibility.PUBLIC, ongoingAnnotations, KnownTypes.BOOLEAN, 3, accessor),
                new PropertyDescriptor("autoCancel", Visibility.PUBLIC, autoCancelAnnotations, KnownTypes.BOOLEAN, 4, accessor),
                new PropertyDescriptor("alertOnlyOnce", Visibility.PUBLIC, alertOnlyOnceAnnotations, KnownTypes.BOOLEAN, 5, accessor),
                new PropertyDescriptor("timeoutAfter", Visibility.PUBLIC, timeoutAfterAnnotations, KnownTypes.LONG, 6, accessor),
                new PropertyDescriptor("url", Visibility.PUBLIC, urlAnnotations, KnownTypes.STRING, 7, accessor),
                new PropertyDescriptor("smallIcon", Visibility.PUBLIC, smallIconAnnotations, KnownTypes.STRING, 8, accessor),
                new PropertyDescriptor("color", Visibility.PUBLIC, colorAnnotations, KnownTypes.STRING, 9, accessor)}, new MemberFlags[]{new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16),
                new MemberFlags(16)});
    }
}
