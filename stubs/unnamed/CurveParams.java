// Stand-in for a Compose curve's parameters (renamed by the shrinker): how far a curve stretches and its rate.
package unnamed;

public final class CurveParams {
    public final float stretch;
    public final float rate;

    public CurveParams(float stretch, float rate) {
        this.stretch = stretch;
        this.rate = rate;
    }
}
