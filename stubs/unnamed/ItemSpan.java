// Stand-in for Compose's GridItemSpan (renamed by the shrinker): the span's slot count in the low 32 bits.
package unnamed;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
