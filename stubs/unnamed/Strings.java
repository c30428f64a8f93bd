// Stand-in for Kotlin's string template helper (prefix + value + suffix), renamed by the shrinker.
package unnamed;

public final class Strings {
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
