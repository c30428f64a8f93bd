// Stand-in for a Compose layout state with a primary and an optional secondary layout (renamed by the shrinker).
package unnamed;

public final class LayoutState {
    public final SecondaryLayout primary;
    public final SecondaryLayout secondary;

    public LayoutState(SecondaryLayout primary, SecondaryLayout secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
