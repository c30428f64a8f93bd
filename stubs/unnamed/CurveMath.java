// Stand-in for Compose's float helpers (renamed by the shrinker): interpolation and point packing.
package unnamed;

public final class CurveMath {
    public static final float threshold = 0.001f;

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static long pack(float x, float y) {
        return PackedPoint.of(x, y);
    }
}
