// Stand-in for Compose's spring() defaults (renamed by the shrinker): damping ratio 1, medium stiffness 1500.
package unnamed;

public final class AnimationDefaults {

    public static Spring newSpec() {
        return new Spring(1f, 1500f);
    }

    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
