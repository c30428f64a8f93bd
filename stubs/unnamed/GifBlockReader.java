// Stand-in for penfeizhou's GIF DataSubBlock (renamed by the shrinker): the animation library is not on the class path.
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/** One data sub-block: a size byte and that many bytes; size 0 is the terminator. */
public final class GifBlockReader {
    public static final GifBlockReader END_MARKER = new GifBlockReader(0);
    public final int size;

    public GifBlockReader(int size) {
        this.size = size;
    }

    /** Reads one sub-block, skipping its bytes; END_MARKER for the terminator. */
    public static GifBlockReader readBlock(GifReader reader) throws IOException {
        int size = reader.peek() & 0xFF;
        if (size == 0) return END_MARKER;
        reader.skip(size);
        return new GifBlockReader(size);
    }
}
