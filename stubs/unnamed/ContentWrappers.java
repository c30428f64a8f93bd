// Stand-in for Compose's content wrapping helper (renamed by the shrinker): content behind a no-argument call.
package unnamed;

public final class ContentWrappers {
    private ContentWrappers() {
    }

    public static Invokable wrap(Object content) {
        return () -> content;
    }
}
