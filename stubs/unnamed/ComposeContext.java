// Stand-in for Compose's Composer interface (renamed by the shrinker); ComposeContextImpl does the work.
package unnamed;

/**
 * Declares none of the members of Compose's Composer interface.
 */
public interface ComposeContext {
}
