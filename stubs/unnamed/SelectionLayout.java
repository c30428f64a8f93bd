// Stand-in for Compose's selection layout (renamed by the shrinker): the text layout result it selects in.
package unnamed;

public final class SelectionLayout {
    public final Object result;

    public SelectionLayout(Object result) {
        this.result = result;
    }
}
