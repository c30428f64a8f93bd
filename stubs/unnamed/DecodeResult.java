// Stand-in for ExoPlayer's Metadata (renamed by the shrinker): a media player's part.
package unnamed;

import java.util.List;

public final class DecodeResult {
    public final DecodedEntry[] entries;

    public DecodeResult(DecodedEntry[] entries) {
        this.entries = entries;
    }

    public DecodeResult(List entries) {
        this.entries = (DecodedEntry[]) entries.toArray(new DecodedEntry[0]);
    }
}
