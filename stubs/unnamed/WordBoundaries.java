// Stand-in for Compose's word-boundary lookup (text selection), which the shrinker bundled and renamed here.
package unnamed;

public final class WordBoundaries {
    /**
     * Compose finds words with a word BreakIterator, not this character test.
     */
    private static boolean inWord(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '\'';
    }

    public static int findStart(int offset, String text) {
        int i = Math.min(Math.max(offset, 0), text.length());
        while (i > 0 && inWord(text.charAt(i - 1))) i--;
        return i;
    }

    public static int findEnd(int offset, String text) {
        int i = Math.min(Math.max(offset, 0), text.length());
        while (i < text.length() && inWord(text.charAt(i))) i++;
        return i;
    }
}
