// Stand-in for Compose's TextRange packing, which the shrinker bundled and renamed here.
package unnamed;

public final class TextRanges {
    public static long pack(int start, int end) {
        // A negative start or end is packed as it is here, while Compose's TextRange throws for
        // either.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
