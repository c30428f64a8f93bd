// Stand-in for a library marker type (Start, renamed by the shrinker).
package unnamed;

public interface StartMarker {
}
