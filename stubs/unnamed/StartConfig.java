// Stand-in for a media session library's StartConfig type (renamed by the shrinker): only named in a listener's signature.
package unnamed;

public class StartConfig {
}
