// Stand-in for Kotlin's string template concatenation helper, which the shrinker bundled and renamed here.
package unnamed;

public final class TextJoin {
    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) text.append(part);
        return text.toString();
    }
}
