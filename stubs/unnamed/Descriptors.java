// Stand-in for Expo's reflective AnyType factory: describes a Kotlin type when no generated descriptor is available.
package unnamed;

import kotlin.reflect.KType;

public final class Descriptors {
    public static TypeDescriptor fallback(KType type) {
        return new TypeDescriptor(TypeRefs.resolve(type), null);
    }
}
