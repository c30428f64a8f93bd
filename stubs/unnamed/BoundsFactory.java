// Stand-in for Compose's Rect(offset, size) factory: the Compose runtime is not available.
package unnamed;

public final class BoundsFactory {
    /** offset packs x, y and size packs width, height as float bits (first value in the high 32 bits). */
    public static Bounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new Bounds(x, y, x + w, y + h);
    }
}
