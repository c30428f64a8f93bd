// Stand-in for helpers the shrinker outlined from Kotlin's generated code: string building and data-class hashing.
package unnamed;

public final class GeneratedCodeSupport {
    /** One data-class hash step for a float: (acc + hash of value) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One data-class hash step for an int: (acc + value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** prefix, the number, then suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
