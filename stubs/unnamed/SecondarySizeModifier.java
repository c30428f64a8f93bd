// Stand-in for a Glance size modifier element (renamed by the shrinker; SecondarySizeModifier): keeps its dimension.
package unnamed;

public final class SecondarySizeModifier implements UiModifier {
    public final SizeDimension dimension;

    public SecondarySizeModifier(SizeDimension dimension) {
        this.dimension = dimension;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SecondarySizeModifier && ((SecondarySizeModifier) o).dimension.equals(dimension);
    }

    @Override
    public int hashCode() {
        return dimension.hashCode();
    }

    @Override
    public String toString() {
        return "SecondarySizeModifier(dimension=" + dimension + ")";
    }
}
