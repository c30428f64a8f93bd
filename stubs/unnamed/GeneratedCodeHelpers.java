// Stand-in for helpers the shrinker outlined from Kotlin's generated code: string building and data-class hashing.
package unnamed;

public final class GeneratedCodeHelpers {
    /** prefix followed by the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
