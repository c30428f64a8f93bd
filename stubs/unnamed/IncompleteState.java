// Stand-in for kotlinx.coroutines' "not yet completed" continuation state.
package unnamed;

public final class IncompleteState {
    public static final IncompleteState ACTIVE = new IncompleteState();

    @Override
    public String toString() {
        return "Active";
    }
}
