// Stand-in for Compose's Animatable (renamed by the shrinker): its value, converter and visibility threshold.
package unnamed;

public final class AnimatedEntry {
    public Object value;
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    /** Mask bits 4 and 8 leave the threshold and the label at their defaults (null). */
    public AnimatedEntry(Object initialValue, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }
}
