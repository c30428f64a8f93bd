// Stand-in for the reflection-free class metadata bundled and renamed by the shrinker: one property of a record, read and written through its accessor by index.
package unnamed;

public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final AnnotationDescriptor[] annotations;
    public final TypeInfo type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, AnnotationDescriptor[] annotations, TypeInfo type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public final Object get(Object target) {
        return accessor.__pika$PropertyGet(target, index);
    }

    public final void set(Object target, Object value) {
        accessor.__pika$PropertySet(target, index, value);
    }
}
