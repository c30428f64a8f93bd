// Stand-in for Compose's TextRange accessors: the Compose runtime is not available.
package unnamed;

public final class SelectionRanges {
    /** The end of a packed range (its low 32 bits). */
    public static int endOf(long packed) {
        return (int) (packed & 4294967295L);
    }
}
