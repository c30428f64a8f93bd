// Stand-in for helpers the shrinker outlined from Kotlin's generated code (qb3): string building and data-class hashing.
package unnamed;

public final class qb3 {
    /** One data-class hash step for a float: (acc + hash of value) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One data-class hash step for an int: (acc + value) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** prefix, the number, then suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
