// Stand-in for Compose's IntOffset (renamed by the shrinker): x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
