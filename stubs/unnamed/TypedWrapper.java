// Stand-in for a small AndroidX compat wrapper merged by the shrinker (kind 6: AutofillIdCompat): Google's Maven is not reachable.
package unnamed;

/** a: which wrapper (6 = an autofill id), b: the wrapped platform object. */
public final class TypedWrapper {
    public final int a;
    public final Object b;

    public TypedWrapper(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
