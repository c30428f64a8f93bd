// Stand-in for a library's chain element base (renamed by the shrinker): a link that may wrap another.
package unnamed;

public abstract class ChainElement {
}
