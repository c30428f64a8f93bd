/*
 * Decodes a ByteBuffer into a DecodeResult, with the format chosen by the kind fixed at
 * construction. Kind 0 walks a bit-packed section: it checks the leading byte, reads the section
 * length, skips a header block, then loops over entries whose descriptors yield two ASCII names
 * that are joined into a CaptionCue. Any other kind reads one TrackRecord through readRecord.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class PayloadDecoder extends BaseDecoder {
    public final int kind;

    public PayloadDecoder(int kind) {
        this.kind = kind;
    }

    /**
     * Reads two strings, two longs and then the payload in that order from the reader's current
     * position; the payload copies every byte left between position and limit, so it has to be
     * read last.
     */
    public static TrackRecord readRecord(ByteReader reader) {
        String firstText = reader.readString();
        firstText.getClass();
        String secondText = reader.readString();
        secondText.getClass();
        long firstValue = reader.readLong();
        long secondValue = reader.readLong();
        byte[] payload = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
        return new TrackRecord(firstText, secondText, firstValue, secondValue, payload);
    }

    @Override
    public DecodeResult decode(DecodeContext context, ByteBuffer buffer) {
        switch (this.kind) {
            default: {
                Object empty = ByteReader.EMPTY;
                byte[] data = buffer.array();
                int limit = buffer.limit();
                DecodedEntry[] entries = {readRecord(new ByteReader(limit, data))};
                return new DecodeResult(entries);
            }
            case 0: {
                // Reading this byte advances the buffer; any first byte other than 0x74 gives
                // null, meaning nothing was decoded.
                if (buffer.get() != 0x74) {
                    return null;
                }

                byte[] data = buffer.array();
                int limit = buffer.limit();
                BitReader msg = new BitReader(limit, data);
                // The end is measured from the byte after the 12-bit length, so position 3 and
                // length 100 give sectionEnd 99.
                msg.skipBits(12);
                int sectionLen = msg.readBits(12);
                // the section ends with a 4-byte checksum
                int sectionEnd = msg.getBytePosition() + sectionLen - 4;

                msg.skipBits(44);
                int msgLen = msg.readBits(12);
                msg.skipBytes(msgLen);
                msg.skipBits(16);

                ArrayList<CaptionCue> cues = new ArrayList<>();

                while (msg.getBytePosition() < sectionEnd) {
                    msg.skipBits(48);
                    int id = msg.readBits(8);
                    msg.skipBits(4);
                    int descriptorsLen = msg.readBits(12);
                    int descriptorsEnd = msg.getBytePosition() + descriptorsLen;

                    String captionCategoryName = null;
                    String captionFormatName = null;
                    // Each descriptor is an 8-bit id, an 8-bit length and a body; jumping to
                    // descriptorEnd after each one skips any unparsed body and realigns the reader
                    // on the next descriptor.
                    while (msg.getBytePosition() < descriptorsEnd) {
                        int descriptorId = msg.readBits(8);
                        int descriptorLen = msg.readBits(8);
                        int descriptorEnd = msg.getBytePosition() + descriptorLen;
                        if (descriptorId == 2) {
                            int captionType = msg.readBits(16);
                            msg.skipBits(8);
                            // Only caption type 3 is parsed: each item is a length-prefixed ASCII
                            // name followed by a count of length-prefixed blocks that are skipped,
                            // and if several names appear the last one wins.
                            if (captionType == 3) {
                                while (msg.getBytePosition() < descriptorEnd) {
                                    int captionChannelLength = msg.readBits(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] nameBytes = new byte[captionChannelLength];
                                    msg.readBytes(captionChannelLength, nameBytes);
                                    captionCategoryName = new String(nameBytes, charset);

                                    int someLength = msg.readBits(8);
                                    for (int j = 0; j < someLength; j++) {
                                        msg.skipBytes(msg.readBits(8));
                                    }
                                }
                            }
                        } else if (descriptorId == 0x15) {
                            Charset charset = StandardCharsets.US_ASCII;
                            byte[] nameBytes = new byte[descriptorLen];
                            msg.readBytes(descriptorLen, nameBytes);
                            captionFormatName = new String(nameBytes, charset);
                        }
                        msg.setPosition(descriptorEnd * 8);
                    }
                    msg.setPosition(descriptorsEnd * 8);

                    // Entries missing either name are dropped; the names are joined with no
                    // separator, so "ab" and "cd" give "abcd".
                    if (captionCategoryName != null && captionFormatName != null) {
                        String name = captionCategoryName + captionFormatName;
                        cues.add(new CaptionCue(id, name));
                    }
                }

                // No cues gives null rather than an empty result.
                if (cues.isEmpty()) {
                    return null;
                }

                return new DecodeResult(cues);
            }
        }
    }
}
