// Stand-in for a modal sheet's value phase (renamed by the shrinker).
package unnamed;

public enum SheetPhase {
    SHOWN, DISMISSING, DISMISSED
}
