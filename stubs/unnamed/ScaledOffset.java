// Stand-in for a density-based scaler: multiplies values by the factor it is given.
package unnamed;

public class ScaledOffset {
    public final float scale;

    public ScaledOffset(float scale) {
        this.scale = scale;
    }

    public float scaleValue(float value) {
        return value * scale;
    }
}
