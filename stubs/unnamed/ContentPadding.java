// Stand-in for Compose's PaddingValues (renamed by the shrinker).
package unnamed;

/**
 * Declares none of PaddingValues' padding getters.
 */
public interface ContentPadding {
}
