// Stand-in for Material colour utilities' ContrastCurve (renamed by the shrinker): hands on to materialkolor's ContrastCurve.
package unnamed;

import com.materialkolor.dynamiccolor.ContrastCurve;

public final class ToneRange {
    public final ContrastCurve curve;

    public ToneRange(double low, double normal, double medium, double high) {
        curve = new ContrastCurve(low, normal, medium, high);
    }
}
