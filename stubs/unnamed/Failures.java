// Stand-in for Kotlin's collection and argument failures, bundled and renamed by the shrinker.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void illegalArgument(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
