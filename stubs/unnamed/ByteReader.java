// Stand-in for ExoPlayer's ParsableByteArray (renamed by the shrinker): a media player's part.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads big-endian values from data, from position up to limit. */
public final class ByteReader {
    public static final byte[] EMPTY = new byte[0];
    public final byte[] data;
    public int position;
    public final int limit;

    public ByteReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    /** The text up to the next NUL (or the limit), consuming the NUL; null when nothing is left. */
    public String readString() {
        if (position >= limit) return null;
        int end = position;
        while (end < limit && data[end] != 0) end++;
        String text = new String(data, position, end - position, StandardCharsets.UTF_8);
        position = end < limit ? end + 1 : end;
        return text;
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) value = (value << 8) | (data[position++] & 0xFF);
        return value;
    }
}
