// Stand-in for Compose's TwoWayConverter table (renamed by the shrinker): FLOAT converts a float to a 1-D vector.
package unnamed;

public final class VectorConverters {
    public static final VectorConverters FLOAT = new VectorConverters(1);
    public final int dimensions;

    public VectorConverters(int dimensions) {
        this.dimensions = dimensions;
    }
}
