// Stand-in for Compose's DpSize.toString (renamed by the shrinker): width in the high 32 bits, height in the low, as float bits.
package unnamed;

public final class SizeFormatter {
    public static String format(long size) {
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        if (Float.isNaN(w) && Float.isNaN(h)) {
            return "DpSize.Unspecified";
        }
        return dp(w) + " x " + dp(h);
    }

    private static String dp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
