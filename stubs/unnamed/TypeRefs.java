// Stand-in for Expo's type resolution: a Kotlin KType becomes a TypeInfo (class, nullability, arguments); a TypeRef stays as it is.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeRefs {
    public static TypeRef resolve(Object type) {
        if (type instanceof TypeRef) return (TypeRef) type;
        KType kType = (KType) type;
        List<TypeRef> arguments = new ArrayList<>();
        for (KTypeProjection p : kType.getArguments()) {
            arguments.add(resolve(p.getType() == null ? Reflect.typeOf(Object.class) : p.getType()));
        }
        Class jvm = JvmClassMappingKt.getJavaClass((KClass) kType.getClassifier());
        return KnownTypes.typeOf(jvm, kType.isMarkedNullable(), arguments);
    }
}
