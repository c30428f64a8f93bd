// Stand-in for expo-updates' reload screen spinner options (renamed by the shrinker): expo is served only as sources that need Gradle.
package unnamed;

public final class SpinnerConfig {
    /** Sizes in dp. */
    public enum Size {
        SMALL(16f), MEDIUM(48f), LARGE(76f);

        public final float dp;

        Size(float dp) {
            this.dp = dp;
        }

        public float getSize() {
            return dp;
        }
    }

    public final boolean enabled;
    public final int color;
    public final Size size;

    public SpinnerConfig(boolean enabled, int color, Size size) {
        this.enabled = enabled;
        this.color = color;
        this.size = size;
    }
}
