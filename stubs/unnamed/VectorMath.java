// Stand-in for Compose's Offset arithmetic (renamed by the shrinker) on PackedPoint's packing.
package unnamed;

public final class VectorMath {
    /** Compose's Offset vector converter: a packed point (or PackedPoint) becomes its {x, y}. */
    public static final ValueConverter defaultConverter = new ValueConverter() {
        @Override
        public Object convert(Object value) {
            // Gives a float array {x, y}, unlike Compose's Offset converter, which gives an
            // AnimationVector2D and also converts back.
            long p = value instanceof PackedPoint ? ((PackedPoint) value).packed : (Long) value;
            return new float[] {x(p), y(p)};
        }
    };

    public static float x(long p) {
        return Float.intBitsToFloat((int) (p >>> 32));
    }

    public static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    public static long plus(long a, long b) {
        return PackedPoint.of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return PackedPoint.of(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long p, float f) {
        return PackedPoint.of(x(p) * f, y(p) * f);
    }

    public static long div(long p, float f) {
        return PackedPoint.of(x(p) / f, y(p) / f);
    }

    public static float dot(long a, long b) {
        return x(a) * x(b) + y(a) * y(b);
    }

    public static float length(long p) {
        return (float) Math.sqrt(x(p) * x(p) + y(p) * y(p));
    }

    /** Offset.copy with its default mask: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long withAxis(long p, int mask, float value) {
        return mask == 1 ? PackedPoint.of(x(p), value) : PackedPoint.of(value, y(p));
    }
}
