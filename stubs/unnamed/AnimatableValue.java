// Stand-in for Compose's Animatable (renamed by the shrinker): value, converter, visibility threshold.
package unnamed;

public final class AnimatableValue {
    public float value;
    public final VectorConverters converter;
    public final Object visibilityThreshold;

    /** Kotlin's default-argument constructor: mask bits for the threshold and label are ignored. */
    public AnimatableValue(float value, VectorConverters converter, Object visibilityThreshold, int mask) {
        this.value = value;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
