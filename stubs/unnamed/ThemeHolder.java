// Stand-in for Compose Material 3's theme values as a composition local holds them (renamed by the shrinker).
package unnamed;

public final class ThemeHolder {
    public final ColorScheme colors;

    public ThemeHolder(ColorScheme colors) {
        this.colors = colors;
    }
}
