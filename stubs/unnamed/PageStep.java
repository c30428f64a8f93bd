// Stand-in for a pager's scroll step (renamed by the shrinker): a packed Offset delta and whether the layout is reversed.
package unnamed;

public final class PageStep {
    public final long delta;
    public final boolean reversed;

    public PageStep(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
