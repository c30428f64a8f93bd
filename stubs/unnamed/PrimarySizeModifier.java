// Stand-in for a Glance size modifier element (renamed by the shrinker; PrimarySizeModifier): keeps its dimension.
package unnamed;

public final class PrimarySizeModifier implements UiModifier {
    public final SizeDimension dimension;

    public PrimarySizeModifier(SizeDimension dimension) {
        this.dimension = dimension;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrimarySizeModifier && ((PrimarySizeModifier) o).dimension.equals(dimension);
    }

    @Override
    public int hashCode() {
        return dimension.hashCode();
    }

    @Override
    public String toString() {
        return "PrimarySizeModifier(dimension=" + dimension + ")";
    }
}
