// Stand-in for Kotlin reflection's TypeProjection (renamed by the shrinker): a type with its variance ("", "in" or "out").
package unnamed;

public final class TypeProjection {
    public final String variance;
    public final KotlinType type;

    public TypeProjection(String variance, KotlinType type) {
        this.variance = variance;
        this.type = type;
    }

    /** The projected type. */
    public KotlinType getType() {
        return type;
    }

    @Override
    public String toString() {
        return variance.isEmpty() ? String.valueOf(type) : variance + " " + type;
    }
}
