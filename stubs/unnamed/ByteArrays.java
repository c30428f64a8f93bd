// Stand-in for Kotlin's ByteArray.plus, which the shrinker bundled and renamed here.
package unnamed;

public final class ByteArrays {
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
