// Stand-in for one end of a text selection (renamed by the shrinker).
package unnamed;

public class SelectionItem {
}
