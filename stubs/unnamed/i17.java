// Stand-in for helpers the shrinker outlined from Kotlin's generated code (i17): string building and data-class hashing.
package unnamed;

public final class i17 {
    /** prefix followed by the number. */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
