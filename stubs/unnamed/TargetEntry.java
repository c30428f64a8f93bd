// Stand-in for a pending target entry (renamed by the shrinker): the value and the spec it was added with.
package unnamed;

public final class TargetEntry {
    public final Object value;
    public final TargetSpec spec;

    public TargetEntry(Object value, TargetSpec spec) {
        this.value = value;
        this.spec = spec;
    }
}
