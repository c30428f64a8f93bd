// Stand-in for penfeizhou's GifReader: the animation library (an AAR from a repository we cannot reach) is not on the class path; reads a byte array.
package com.github.penfeizhou.animation.gif.io;

import java.io.EOFException;
import java.io.IOException;

public class GifReader {
    public final byte[] data;
    public int position;

    public GifReader(byte[] data) {
        this.data = data;
    }

    /** Reads one byte and moves past it. */
    public byte peek() throws IOException {
        if (position >= data.length) throw new EOFException();
        return data[position++];
    }

    /** A little-endian unsigned 16-bit value. */
    public int readUInt16() throws IOException {
        int low = peek() & 0xFF;
        return low | ((peek() & 0xFF) << 8);
    }

    public long skip(long count) {
        long n = Math.min(count, data.length - position);
        position += (int) n;
        return n;
    }

    public int position() {
        return position;
    }
}
