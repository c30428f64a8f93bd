// Stand-in for Kotlin reflection's type utilities (renamed by the shrinker).
package unnamed;

public final class qq9 {
    /** The built-ins of type. */
    public static k65 f(t65 type) {
        return type.m0().builtIns;
    }
}
