/*
 * Exposes the bytes between a ByteBuffer's position and limit as an InputStream. Reads, skips and
 * marks all move the buffer's own position, with no separate cursor, so anything else that moves
 * the shared buffer also moves the stream; mark stores that position and reset restores it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    /**
     * -1 means no mark has been set, and reset throws while it stays -1.
     */
    public int markPosition = -1;
    public final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int available() {
        return buffer.remaining();
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.markPosition = buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Reads at most what remains: asking for 100 bytes with 30 left copies and returns 30.
        int count = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public final synchronized void reset() throws IOException {
        int position = markPosition;
        if (position == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) buffer).position(position);
    }

    @Override
    public final long skip(long n) {
        // Returns -1 rather than 0 once the buffer is exhausted.
        if (!buffer.hasRemaining()) {
            return -1L;
        }
        // Clamping to the remaining count keeps the new position within the limit and the int cast
        // in range.
        long skipped = Math.min(n, buffer.remaining());
        ((Buffer) buffer).position((int) (buffer.position() + skipped));
        return skipped;
    }

    @Override
    public final int read() {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Masking with 255 turns a signed byte such as -1 into 255, so data values stay in 0..255
        // and apart from the -1 end marker.
        return buffer.get() & 255;
    }
}
