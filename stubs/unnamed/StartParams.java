// Stand-in for a media session library's StartParams type (renamed by the shrinker): only named in a listener's signature.
package unnamed;

public class StartParams {
}
