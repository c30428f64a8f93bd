// Stand-in for ExoPlayer's Metadata.Entry (renamed by the shrinker): a media player's part.
package unnamed;

public interface DecodedEntry {
}
