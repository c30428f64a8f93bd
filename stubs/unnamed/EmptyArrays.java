// Stand-in for the reflection-free class metadata's shared empty annotation array, bundled and renamed by the shrinker.
package unnamed;

public final class EmptyArrays {
    public static final AnnotationDescriptor[] HOLDERS = new AnnotationDescriptor[0];
}
