// Stand-in for a Compose state value carrying a result (renamed by the shrinker).
package unnamed;

public final class StateSnapshot {
    public final Object result;

    public StateSnapshot(Object result) {
        this.result = result;
    }
}
