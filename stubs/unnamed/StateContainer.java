// Stand-in for a Compose holder of a state (renamed by the shrinker).
package unnamed;

public final class StateContainer {
    public final ValueState state;

    public StateContainer(ValueState state) {
        this.state = state;
    }
}
