// Stand-in for a bundled library's per-thread 16 KiB buffer holder (l42 in the shrunk build).
package unnamed;

public final class l42 {
    public static final ThreadLocalFactory s = new ThreadLocalFactory(2);
}
