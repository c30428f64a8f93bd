// Stand-in for a Compose progress state (renamed by the shrinker): progress is a mutable float state.
package unnamed;

public final class ProgressStateImpl implements ProgressState {
    public final FloatState progress = new FloatState();

    /** Compose's MutableFloatState: one float. */
    public static final class FloatState {
        public volatile float value;

        public float getFloatValue() {
            return value;
        }
    }
}
