/*
 * Parses a GIF application extension. It builds an identifier from a length-prefixed run of reader
 * values. For NETSCAPE2.0 it takes the loop count from a sub-block whose size is 3 and whose id is
 * 1. In both branches it then calls readBlock until END_MARKER comes back.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public final class GifNetscapeExtension extends GifExtensionBlock {

    public String identifier;
    public int loopCount;

    @Override
    public final void parse(GifReader reader) throws IOException {
        int byteSize = reader.peek();
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < byteSize; ++i) {
            buffer.append((char) reader.peek());
        }
        this.identifier = buffer.toString();
        if ("NETSCAPE2.0".equals(this.identifier)) {
            // The & 255 masks the value to the range 0 to 255 before it is compared.
            int subBlockSize = reader.peek() & 255;
            if (subBlockSize == 3) {
                int subBlockId = reader.peek() & 255;
                if (subBlockId == 1) {
                    // loopCount keeps its default of 0 unless both checks pass.
                    this.loopCount = reader.readUInt16();
                }
            }

            // The two branches run the same loop; it stops at the first readBlock result that
            // equals END_MARKER.
            GifBlockReader terminator;
            do {
                terminator = GifBlockReader.END_MARKER;
            } while (GifBlockReader.readBlock(reader) != terminator);
        } else {
            GifBlockReader terminator;
            do {
                terminator = GifBlockReader.END_MARKER;
            } while (GifBlockReader.readBlock(reader) != terminator);
        }

    }
}
