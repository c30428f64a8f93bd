// Stand-in for a Compose effect that cancels its job unless suppressed (renamed by the shrinker).
package unnamed;

public final class CancelController {
    public final ValueState suppressed;
    public CancelableJob job;

    public CancelController(ValueState suppressed) {
        this.suppressed = suppressed;
    }
}
