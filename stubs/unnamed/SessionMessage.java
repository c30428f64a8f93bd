// Stand-in for a media session library's SessionMessage type (renamed by the shrinker): only named in a listener's signature.
package unnamed;

public class SessionMessage {
}
