// Stand-in for an offset mapping (Compose's text OffsetMapping and a sheet's drag offset scaling).
package unnamed;

public interface OffsetMapping {
    float scaleValue(float value);

    float getDragOffset(float offset, float velocity);

    /** Maps an offset in the original text to the transformed text; without a transformation they agree. */
    default int toTransformed(int offset) {
        return offset;
    }
}
