// Stand-in for emoji2's EmojiCompat readiness check (renamed by the shrinker): the text engine is a host service, ready once configured.
package unnamed;

public final class TextCompatSupport {
    public static volatile boolean ready;

    public static boolean isReady() {
        return ready;
    }
}
