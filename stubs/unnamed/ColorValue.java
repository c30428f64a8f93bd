// Stand-in for Compose's Color value class (renamed by the shrinker): a boxed packed colour.
package unnamed;

public final class ColorValue {
    /** Compose's Color.Unspecified: colour space id 16, all components 0. */
    public static final long unspecified = 16L;
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Compose prints the components and colour space name, not packed hex.
        return "Color(" + Long.toHexString(packed) + ")";
    }
}
