// Stand-in for Compose's nested-scroll dispatcher (renamed by the shrinker): adds up the deltas dispatched to it.
package unnamed;

public final class ScrollDispatcher {
    public int lastSource;
    public long total = PackedPoint.of(0f, 0f);

    /** Consumes the whole delta (a packed Offset) and returns it. */
    public long dispatch(int source, long delta) {
        lastSource = source;
        total = VectorMath.plus(total, delta);
        return delta;
    }
}
