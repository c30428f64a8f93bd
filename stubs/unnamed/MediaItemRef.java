// Stand-in for ExoPlayer's MediaItem (renamed by the shrinker): a media player's part.
package unnamed;

public final class MediaItemRef {
}
