// Stand-in for Compose's Constraints (renamed by the shrinker): min/max width and height, 16 bits each (0xFFFF = unbounded).
package unnamed;

public final class PackedConstraints {
    /**
     * Compose's Infinity is Int.MAX_VALUE; pack here keeps only each size's low 16 bits.
     */
    public static final int INFINITY = 0xFFFF;
    public final long packedValue;

    public PackedConstraints(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    public final int minWidth() {
        return (int) (packedValue & 0xFFFF);
    }

    public final int maxWidth() {
        return (int) (packedValue >>> 16 & 0xFFFF);
    }

    public final int minHeight() {
        return (int) (packedValue >>> 32 & 0xFFFF);
    }

    public final int maxHeight() {
        return (int) (packedValue >>> 48 & 0xFFFF);
    }
}
