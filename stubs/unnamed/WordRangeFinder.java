// Stand-in for Compose's selection word-boundary interface (renamed by the shrinker).
package unnamed;

public interface WordRangeFinder {
    long getWordRange(SelectionLayout layout, int offset);
}
