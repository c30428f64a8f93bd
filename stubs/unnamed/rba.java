// Stand-in for Kotlin reflection's TypeProjection (renamed by the shrinker): a type with its variance ("", "in" or "out").
package unnamed;

public final class rba {
    public final String variance;
    public final t65 type;

    public rba(String variance, t65 type) {
        this.variance = variance;
        this.type = type;
    }

    /** The projected type. */
    public t65 b() {
        return type;
    }

    @Override
    public String toString() {
        return variance.isEmpty() ? String.valueOf(type) : variance + " " + type;
    }
}
