// Stand-in for a Compose holder of an Animatable (renamed by the shrinker).
package unnamed;

public final class AnimatedHolder {
    public final AnimatableValue animatable;

    public AnimatedHolder(AnimatableValue animatable) {
        this.animatable = animatable;
    }
}
