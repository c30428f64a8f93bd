// Stand-in for Compose's TextUnit packing: the unit type sits in bits 32..39, the float value in the low 32 bits.
package unnamed;

public final class UnitValues {
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
