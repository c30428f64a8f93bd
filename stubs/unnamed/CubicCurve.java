// Stand-in for a Compose cubic Bezier (renamed by the shrinker): four x,y points as eight floats.
package unnamed;

public final class CubicCurve {
    public final float[] points;

    public CubicCurve(float[] points) {
        this.points = points;
    }
}
