// Stand-in for the reflection-free class metadata bundled and renamed by the shrinker: a record class, its annotations and its properties in index order.
package unnamed;

public final class ClassDescriptor {
    public final Class type;
    public final AnnotationDescriptor[] annotations;
    public final PropertyDescriptor[] properties;
    public final MemberFlags[] members;

    public ClassDescriptor(Class type, AnnotationDescriptor[] annotations, PropertyDescriptor[] properties, MemberFlags[] members) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.members = members;
    }
}
