// Stand-in for Material colour utilities' ContrastCurve (renamed by the shrinker): the wanted contrast ratio at each contrast level.
package unnamed;

public final class ToneRange {
    public final double low, normal, medium, high;

    public ToneRange(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    public double get(double level) {
        if (level <= -1.0) return low;
        if (level < 0.0) return low + (normal - low) * (level + 1.0);
        if (level < 0.5) return normal + (medium - normal) * (level / 0.5);
        if (level < 1.0) return medium + (high - medium) * ((level - 0.5) / 0.5);
        return high;
    }
}
