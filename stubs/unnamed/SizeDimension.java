// Stand-in for Glance's Dimension (renamed by the shrinker): DEFAULT fills the available space.
package unnamed;

public final class SizeDimension {
    public static final SizeDimension DEFAULT = new SizeDimension("Fill");
    public final String name;

    public SizeDimension(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
