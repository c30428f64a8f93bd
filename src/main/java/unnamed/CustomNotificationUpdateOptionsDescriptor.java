/*
 * Describes the ten public fields of CustomNotificationUpdateOptions in an index-based scheme, so
 * callers can read and write them through index numbers instead of Java reflection. The static
 * initializer builds one PropertyDescriptor per field. Each descriptor carries the field name,
 * PUBLIC visibility, a Field annotation, a ValueOrUndefined type with its element type, an index,
 * and this class's single accessor instance. The accessor's two switch methods turn that index
 * back into a getter call or a direct field write. So the index stored in each descriptor must
 * equal the case that handles the same field, and all of it ends up in the shared DESCRIPTOR.
 */
package unnamed;

import java.util.List;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.ValueOrUndefined;
import expo.modules.widgets.notifications.CustomNotificationUpdateOptions;

public final class CustomNotificationUpdateOptionsDescriptor implements PropertyAccessor {
   /**
    * Built once when the class initializes; every later read sees the same ClassDescriptor, which
    * pairs CustomNotificationUpdateOptions with its class annotation, its ten properties and its
    * member flags.
    */
   public static final ClassDescriptor DESCRIPTOR;

   /**
    * Reads the property at index through its public getter; for example index 6 calls
    * getTimeoutAfter, matching the timeoutAfter descriptor built with index 6. Each getClass call
    * makes a null target fail with NullPointerException before the cast, and a target of another
    * class fails with ClassCastException.
    */
   @Override
   public final Object __pika$PropertyGet(Object target, int index) {
      switch (index) {
         case 0:
            target.getClass();
            return ((CustomNotificationUpdateOptions)target).getChannelId();
         case 1:
            target.getClass();
            return ((CustomNotificationUpdateOptions)target).getTitle();
         case 2:
            target.getClass();
            return ((CustomNotificationUpdateOptions)target).getText();
         case 3:
            target.getClass();
            return ((CustomNotificationUpdateOptions)target).getOngoing();
         case 4:
            target.getClass();
            return ((CustomNotificationUpdateOptions)target).getAutoCancel();
         case 5:
            target.getClass();
            return ((CustomNotificationUpdateOptions)target).getAlertOnlyOnce();
         case 6:
            target.getClass();
            return ((CustomNotificationUpdateOptions)target).getTimeoutAfter();
         case 7:
            target.getClass();
            return ((CustomNotificationUpdateOptions)target).getUrl();
         case 8:
            target.getClass();
            return ((CustomNotificationUpdateOptions)target).getSmallIcon();
         case 9:
            target.getClass();
            return ((CustomNotificationUpdateOptions)target).getColor();
         // An index outside 0 to 9 is handed to Errors.fail as its decimal text, and null comes
         // back only if that call returns.
         default:
            Errors.fail(String.valueOf(index));
            return null;
      }
   }

   /**
    * Writes the property at index by assigning the field directly, bypassing any setter. The value
    * is cast to the raw ValueOrUndefined type, so its element type is not checked here, while a
    * value of any other class throws ClassCastException and the field keeps its old value.
    */
   @Override
   public final void __pika$PropertySet(Object target, int index, Object value) {
      switch (index) {
         case 0:
            ((CustomNotificationUpdateOptions)target).channelId = (ValueOrUndefined)value;
            break;
         case 1:
            ((CustomNotificationUpdateOptions)target).title = (ValueOrUndefined)value;
            break;
         case 2:
            ((CustomNotificationUpdateOptions)target).text = (ValueOrUndefined)value;
            break;
         case 3:
            ((CustomNotificationUpdateOptions)target).ongoing = (ValueOrUndefined)value;
            break;
         case 4:
            ((CustomNotificationUpdateOptions)target).autoCancel = (ValueOrUndefined)value;
            break;
         case 5:
            ((CustomNotificationUpdateOptions)target).alertOnlyOnce = (ValueOrUndefined)value;
            break;
         case 6:
            ((CustomNotificationUpdateOptions)target).timeoutAfter = (ValueOrUndefined)value;
            break;
         case 7:
            ((CustomNotificationUpdateOptions)target).url = (ValueOrUndefined)value;
            break;
         case 8:
            ((CustomNotificationUpdateOptions)target).smallIcon = (ValueOrUndefined)value;
            break;
         case 9:
            ((CustomNotificationUpdateOptions)target).color = (ValueOrUndefined)value;
            break;
         // Unknown indexes go to Errors.fail the same way as in the getter, and no field is
         // written.
         default:
            Errors.fail(String.valueOf(index));
      }

   }

   static {
      // One accessor instance serves every descriptor; each PropertyDescriptor receives it
      // together with its index, so the switch methods above can be reached from the descriptor.
      CustomNotificationUpdateOptionsDescriptor accessor = new CustomNotificationUpdateOptionsDescriptor();
      // The class itself is tagged with ReflectedClassMarker, while each property below gets a
      // Field annotation; all of them use the same numeric argument and an empty attribute map.
      AnnotationDescriptor classAnnotation = new AnnotationDescriptor(ReflectedClassMarker.class, 27, EmptyMap.INSTANCE);
      AnnotationDescriptor[] classAnnotations = new AnnotationDescriptor[]{classAnnotation};
      AnnotationDescriptor channelIdAnnotation = new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE);
      AnnotationDescriptor[] channelIdAnnotations = new AnnotationDescriptor[]{channelIdAnnotation};
      // Each property type is ValueOrUndefined parameterised by one known type: STRING here and
      // for title, text, url, smallIcon and color, BOOLEAN for ongoing, autoCancel and
      // alertOnlyOnce, and NUMBER for timeoutAfter.
      TypeArgument[] channelIdArguments = new TypeArgument[]{KnownTypes.STRING};
      Class channelIdClass = ValueOrUndefined.class;
      List channelIdArgumentList = CollectionUtils.listOf(channelIdArguments);
      TypeInfo channelIdType = KnownTypes.typeOf(channelIdClass, false, channelIdArgumentList);
      // This one PUBLIC value is reused for all ten properties.
      Visibility visibility = Visibility.PUBLIC;
      // Index 0 here must stay in step with case 0 in both switch methods; the remaining
      // properties continue through index 9 in declaration order.
      PropertyDescriptor channelIdProperty = new PropertyDescriptor("channelId", visibility, channelIdAnnotations, channelIdType, 0, accessor);
      AnnotationDescriptor[] titleAnnotations = new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE)};
      TypeArgument[] titleArguments = new TypeArgument[]{KnownTypes.STRING};
      TypeInfo titleType = KnownTypes.typeOf(ValueOrUndefined.class, false, CollectionUtils.listOf(titleArguments));
      PropertyDescriptor titleProperty = new PropertyDescriptor("title", visibility, titleAnnotations, titleType, 1, accessor);
      AnnotationDescriptor[] textAnnotations = new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE)};
      TypeArgument[] textArguments = new TypeArgument[]{KnownTypes.STRING};
      List textArgumentList = CollectionUtils.listOf(textArguments);
      TypeInfo textType = KnownTypes.typeOf(ValueOrUndefined.class, false, textArgumentList);
      PropertyDescriptor textProperty = new PropertyDescriptor("text", visibility, textAnnotations, textType, 2, accessor);
      AnnotationDescriptor[] ongoingAnnotations = new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE)};
      TypeArgument[] ongoingArguments = new TypeArgument[]{KnownTypes.BOOLEAN};
      Class ongoingClass = ValueOrUndefined.class;
      List ongoingArgumentList = CollectionUtils.listOf(ongoingArguments);
      TypeInfo ongoingType = KnownTypes.typeOf(ongoingClass, false, ongoingArgumentList);
      PropertyDescriptor ongoingProperty = new PropertyDescriptor("ongoing", visibility, ongoingAnnotations, ongoingType, 3, accessor);
      AnnotationDescriptor[] autoCancelAnnotations = new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE)};
      TypeArgument[] autoCancelArguments = new TypeArgument[]{KnownTypes.BOOLEAN};
      List autoCancelArgumentList = CollectionUtils.listOf(autoCancelArguments);
      TypeInfo autoCancelType = KnownTypes.typeOf(ValueOrUndefined.class, false, autoCancelArgumentList);
      PropertyDescriptor autoCancelProperty = new PropertyDescriptor("autoCancel", visibility, autoCancelAnnotations, autoCancelType, 4, accessor);
      AnnotationDescriptor[] alertOnlyOnceAnnotations = new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE)};
      TypeArgument[] alertOnlyOnceArguments = new TypeArgument[]{KnownTypes.BOOLEAN};
      List alertOnlyOnceArgumentList = CollectionUtils.listOf(alertOnlyOnceArguments);
      TypeInfo alertOnlyOnceType = KnownTypes.typeOf(ValueOrUndefined.class, false, alertOnlyOnceArgumentList);
      PropertyDescriptor alertOnlyOnceProperty = new PropertyDescriptor("alertOnlyOnce", visibility, alertOnlyOnceAnnotations, alertOnlyOnceType, 5, accessor);
      AnnotationDescriptor[] timeoutAfterAnnotations = new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE)};
      TypeArgument[] timeoutAfterArguments = new TypeArgument[]{KnownTypes.NUMBER};
      List timeoutAfterArgumentList = CollectionUtils.listOf(timeoutAfterArguments);
      TypeInfo timeoutAfterType = KnownTypes.typeOf(ValueOrUndefined.class, false, timeoutAfterArgumentList);
      PropertyDescriptor timeoutAfterProperty = new PropertyDescriptor("timeoutAfter", visibility, timeoutAfterAnnotations, timeoutAfterType, 6, accessor);
      AnnotationDescriptor[] urlAnnotations = new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE)};
      TypeArgument[] urlArguments = new TypeArgument[]{KnownTypes.STRING};
      List urlArgumentList = CollectionUtils.listOf(urlArguments);
      TypeInfo urlType = KnownTypes.typeOf(ValueOrUndefined.class, false, urlArgumentList);
      PropertyDescriptor urlProperty = new PropertyDescriptor("url", visibility, urlAnnotations, urlType, 7, accessor);
      AnnotationDescriptor[] smallIconAnnotations = new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE)};
      TypeArgument[] smallIconArguments = new TypeArgument[]{KnownTypes.STRING};
      List smallIconArgumentList = CollectionUtils.listOf(smallIconArguments);
      TypeInfo smallIconType = KnownTypes.typeOf(ValueOrUndefined.class, false, smallIconArgumentList);
      PropertyDescriptor smallIconProperty = new PropertyDescriptor("smallIcon", visibility, smallIconAnnotations, smallIconType, 8, accessor);
      AnnotationDescriptor[] colorAnnotations = new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 27, EmptyMap.INSTANCE)};
      TypeArgument[] colorArguments = new TypeArgument[]{KnownTypes.STRING};
      List colorArgumentList = CollectionUtils.listOf(colorArguments);
      TypeInfo colorType = KnownTypes.typeOf(ValueOrUndefined.class, false, colorArgumentList);
      PropertyDescriptor colorProperty = new PropertyDescriptor("color", visibility, colorAnnotations, colorType, 9, accessor);
      // The array order follows the indexes 0 to 9, so a property's position in this array and the
      // index inside its descriptor agree.
      PropertyDescriptor[] properties = new PropertyDescriptor[]{channelIdProperty, titleProperty, textProperty, ongoingProperty, autoCancelProperty, alertOnlyOnceProperty, timeoutAfterProperty, urlProperty, smallIconProperty, colorProperty};
      // Holds fourteen MemberFlags entries, each built from the value 16, alongside the ten
      // property descriptors.
      MemberFlags[] members = new MemberFlags[]{new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16), new MemberFlags(16)};
      // DESCRIPTOR is assigned last, so it is set only after every property descriptor has been
      // built.
      DESCRIPTOR = new ClassDescriptor(CustomNotificationUpdateOptions.class, classAnnotations, properties, members);
   }
}
