// Stand-in for Compose's float helpers (renamed by the shrinker): interpolation and unit direction vectors.
package unnamed;

public final class CurveMath {
    public static final float threshold = 0.001f;

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The unit vector along (x, y), packed. */
    public static long pack(float x, float y) {
        long vector = PackedPoint.of(x, y);
        return VectorMath.div(vector, VectorMath.length(vector));
    }
}
