// Stand-in for ExoPlayer's MetadataInputBuffer (renamed by the shrinker): a media player's part.
package unnamed;

import java.nio.ByteBuffer;

public final class DecodeContext {
    public ByteBuffer data;
}
