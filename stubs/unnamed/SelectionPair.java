// Stand-in for Compose's Selection (renamed by the shrinker): its start and end.
package unnamed;

public final class SelectionPair {
    public final SelectionItem start;
    public final SelectionItem end;

    public SelectionPair(SelectionItem start, SelectionItem end) {
        this.start = start;
        this.end = end;
    }
}
