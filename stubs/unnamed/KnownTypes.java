// Stand-in for the reflection-free class metadata's type table (typeOf and the common property types), bundled and renamed by the shrinker.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KnownTypes {
    public static final TypeInfo STRING = classType(String.class, false, null);
    public static final TypeInfo BOOLEAN = classType(Boolean.class, false, null);
    public static final TypeInfo LONG = classType(Long.class, false, null);
    /** A JavaScript number given to a Long field (timeoutAfter). */
    public static final TypeInfo NUMBER = LONG;
    public static final TypeInfo FLOAT = classType(Float.class, false, null);
    public static final TypeInfo INT = classType(Integer.class, false, null);

    public static TypeInfo typeOf(Class classifier, boolean nullable, List arguments) {
        return new TypeInfo(classifier, nullable, arguments, null);
    }

    public static TypeInfo classType(Class classifier, boolean nullable, Object converter) {
        return new TypeInfo(classifier, nullable, Collections.emptyList(), converter);
    }
}
