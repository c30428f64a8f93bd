// Stand-in for ExoPlayer's ParsableBitArray (renamed by the shrinker): a media player's part.
package unnamed;

/** Reads big-endian bit fields from data, up to limit bytes. */
public final class BitReader {
    public final byte[] data;
    public final int limit;
    public int bitPosition;

    public BitReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }

    /**
     * Nothing is checked against limit, unlike ExoPlayer, which throws IllegalStateException when
     * a skip goes past the limit.
     */
    public void skipBits(int count) {
        bitPosition += count;
    }

    public void skipBytes(int count) {
        bitPosition += count * 8;
    }

    /** The current byte, rounding down to the byte that holds the next bit. */
    public int getBytePosition() {
        return bitPosition >> 3;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void readBytes(int length, byte[] into) {
        for (int i = 0; i < length; i++) into[i] = (byte) readBits(8);
    }
}
