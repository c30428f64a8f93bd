// Stand-in for a library's singleton holder (renamed by the shrinker).
package unnamed;

public final class Singletons {
    public static final Object VALUE = new Object();
}
