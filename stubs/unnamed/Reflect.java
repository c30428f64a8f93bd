// Stand-in for Kotlin's kotlin.jvm.internal.Reflection as renamed by the shrinker: hands on to the real one in kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class Reflect {
    public static final Reflect factory = new Reflect();

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType typeOfWith(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
