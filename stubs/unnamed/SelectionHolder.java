// Stand-in for Compose's selection container state (renamed by the shrinker): the current selection.
package unnamed;

public final class SelectionHolder {
    public final MutableValueState selection = new MutableValueState(null);
}
