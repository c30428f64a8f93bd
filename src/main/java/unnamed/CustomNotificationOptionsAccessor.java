package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.widgets.notifications.CustomNotificationOptions;

// Index-based property accessor for CustomNotificationOptions; indices follow the order in PROPERTIES.
public final class CustomNotificationOptionsAccessor implements PropertyAccessor {

    /**
     * Built once in the static block. Each property's index must match its case number in both
     * switches below.
     */
    public static final ClassMetadata PROPERTIES;

    @Override
    public final Object __pika$PropertyGet(Object target, int index) {
        switch (index) {
            case 0: {
                // getClass() throws NullPointerException on a null target before the cast, so a
                // null target fails the same way for every index.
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
                Errors.fail(String.valueOf(index));
                return null;
            }
        }
    }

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
                // Throws NullPointerException on a null value, so these Boolean fields are never
                // set to null.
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
                Errors.fail(String.valueOf(index));
                return;
            }
        }
    }

    static {
        // One stateless accessor instance is shared by every PropertyMetadata entry.
        CustomNotificationOptionsAccessor accessor = new CustomNotificationOptionsAccessor();
        AnnotationMetadata[] annotations = new AnnotationMetadata[1];
        annotations[0] = new AnnotationMetadata(ReflectedClassMarker.class, 27, EmptyMap.INSTANCE);
        AnnotationMetadata[] channelIdAnnotations = new AnnotationMetadata[1];
        channelIdAnnotations[0] = new AnnotationMetadata(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationMetadata[] titleAnnotations = new AnnotationMetadata[1];
        titleAnnotations[0] = new AnnotationMetadata(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationMetadata[] textAnnotations = new AnnotationMetadata[1];
        textAnnotations[0] = new AnnotationMetadata(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationMetadata[] ongoingAnnotations = new AnnotationMetadata[1];
        ongoingAnnotations[0] = new AnnotationMetadata(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationMetadata[] autoCancelAnnotations = new AnnotationMetadata[1];
        autoCancelAnnotations[0] = new AnnotationMetadata(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationMetadata[] alertOnlyOnceAnnotations = new AnnotationMetadata[1];
        alertOnlyOnceAnnotations[0] = new AnnotationMetadata(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationMetadata[] timeoutAfterAnnotations = new AnnotationMetadata[1];
        timeoutAfterAnnotations[0] = new AnnotationMetadata(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationMetadata[] urlAnnotations = new AnnotationMetadata[1];
        urlAnnotations[0] = new AnnotationMetadata(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationMetadata[] smallIconAnnotations = new AnnotationMetadata[1];
        smallIconAnnotations[0] = new AnnotationMetadata(Field.class, 27, EmptyMap.INSTANCE);
        AnnotationMetadata[] colorAnnotations = new AnnotationMetadata[1];
        colorAnnotations[0] = new AnnotationMetadata(Field.class, 27, EmptyMap.INSTANCE);
        // The integer passed to each PropertyMetadata is the index given to the get and set
        // switches. Reordering the list without renumbering breaks property access.
        PROPERTIES = new ClassMetadata(CustomNotificationOptions.class, annotations, new PropertyMetadata[]{new PropertyMetadata("channelId", Visibility.PUBLIC, channelIdAnnotations, PropertyTypes.STRING, 0, accessor),
                new PropertyMetadata("title", Visibility.PUBLIC, titleAnnotations, PropertyTypes.STRING, 1, accessor),
                new PropertyMetadata("text", Visibility.PUBLIC, textAnnotations, PropertyTypes.STRING, 2, accessor),
                new PropertyMetadata("ongoing", Visibility.PUBLIC, ongoingAnnotations, PropertyTypes.BOOLEAN, 3, accessor),
                new PropertyMetadata("autoCancel", Visibility.PUBLIC, autoCancelAnnotations, PropertyTypes.BOOLEAN, 4, accessor),
                new PropertyMetadata("alertOnlyOnce", Visibility.PUBLIC, alertOnlyOnceAnnotations, PropertyTypes.BOOLEAN, 5, accessor),
                new PropertyMetadata("timeoutAfter", Visibility.PUBLIC, timeoutAfterAnnotations, PropertyTypes.LONG, 6, accessor),
                new PropertyMetadata("url", Visibility.PUBLIC, urlAnnotations, PropertyTypes.STRING, 7, accessor),
                new PropertyMetadata("smallIcon", Visibility.PUBLIC, smallIconAnnotations, PropertyTypes.STRING, 8, accessor),
                new PropertyMetadata("color", Visibility.PUBLIC, colorAnnotations, PropertyTypes.STRING, 9, accessor)}, new MemberFlags[]{new MemberFlags(16),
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
