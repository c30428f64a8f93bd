// Stand-in for Kotlin reflection's type utilities (renamed by the shrinker).
package unnamed;

public final class TypeUtils {
    /** The built-ins of type. */
    public static BuiltIns getBuiltIns(KotlinType type) {
        return type.unwrap().builtIns;
    }
}
