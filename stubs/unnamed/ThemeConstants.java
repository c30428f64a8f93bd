// Stand-in for a Compose semantics value (renamed by the shrinker): the theme role a node reports.
package unnamed;

public final class ThemeConstants {
    public final String name;

    public ThemeConstants(String name) {
        this.name = name;
    }
}
