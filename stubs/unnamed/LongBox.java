// Stand-in for a library box around one long (renamed by the shrinker).
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
