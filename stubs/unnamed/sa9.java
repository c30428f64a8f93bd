// Stand-in for Kotlin's error() (sa9.l in the shrunk build).
package unnamed;

public final class sa9 {
    public static Void l(String message) {
        throw new IllegalStateException(message);
    }
}
