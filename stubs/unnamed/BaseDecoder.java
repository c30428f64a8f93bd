// Stand-in for ExoPlayer's SimpleMetadataDecoder (renamed by the shrinker): a media player's part.
package unnamed;

import java.nio.ByteBuffer;

public abstract class BaseDecoder {
    /** Decodes the buffer's bytes, or gives null when they hold nothing it knows. */
    public abstract DecodeResult decode(DecodeContext context, ByteBuffer buffer);

    public final DecodeResult decode(DecodeContext context) {
        return decode(context, context.data);
    }
}
