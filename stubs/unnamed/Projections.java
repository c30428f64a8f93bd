// Stand-in for Kotlin's KTypeProjection.Companion as renamed by the shrinker: hands on to kotlin-stdlib.
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class Projections {
    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
