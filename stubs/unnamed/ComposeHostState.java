// Stand-in for the state an Expo Compose view hosts (renamed by the shrinker): a holder of one value.
package unnamed;

public final class ComposeHostState {
    public Object value;

    public ComposeHostState(Object value) {
        this.value = value;
    }
}
