// Stand-in for Kotlin's kotlin.jvm.internal.Reflection factory as renamed by the shrinker: hands on to the real one in kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectionHolder {
    public static final ReflectionHolder factory = new ReflectionHolder();

    public PropertyHandle property(PropertyRefImpl reference) {
        return (PropertyHandle) Reflection.property1(reference);
    }
}
