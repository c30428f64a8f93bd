// Stand-in for Kotlin's Intrinsics.stringPlus, which the shrinker bundled and renamed here.
package unnamed;

public final class StringConcat {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
