// Stand-in for a small AndroidX compat wrapper merged by the shrinker (kind 6: AutofillIdCompat): Google's Maven is not reachable.
package unnamed;

/** kind: which wrapper (6 = an autofill id); value: the wrapped platform object. */
public final class TypedWrapper {
    public final int kind;
    public final Object value;

    public TypedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
