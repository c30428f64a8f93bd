// Stand-in for a modal sheet's state (renamed by the shrinker): visibility and the phase update derives from it.
package unnamed;

public final class SheetState {
    public final Object onDismiss;
    public boolean visible = true;
    public SheetPhase phase = SheetPhase.SHOWN;

    public SheetState(Object onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void update() {
        phase = visible ? SheetPhase.SHOWN : SheetPhase.DISMISSED;
    }
}
