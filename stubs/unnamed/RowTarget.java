// Stand-in for a lazy row's target item (renamed by the shrinker): its index.
package unnamed;

public final class RowTarget {
    public final int index;

    public RowTarget(int index) {
        this.index = index;
    }
}
