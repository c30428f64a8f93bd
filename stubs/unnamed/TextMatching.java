// Stand-in for Kotlin's CharSequence.contains(other, ignoreCase), which the shrinker bundled and renamed here.
package unnamed;

public final class TextMatching {
    public static boolean contains(CharSequence text, String other, boolean ignoreCase) {
        if (text == null) throw new NullPointerException("text");
        String s = text.toString();
        return ignoreCase ? s.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT))
                : s.contains(other);
    }
}
