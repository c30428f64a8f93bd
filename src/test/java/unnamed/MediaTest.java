/*
 * Exercises media parsing and processing pieces with hand-built inputs. These are a duration
 * range, a placeholder timeline over a stub, a section decoder for caption service descriptors and
 * an event-message decoder. A pitch tracker's sample buffers are tested for copying, growth,
 * period search and cross-fade, and a GIF extension parser for its loop count. Player track and
 * size selection run through a reload coroutine, and a switch map over transceiver directions is
 * checked. bytes joins strings, byte arrays and single ints into one array, so each layout reads
 * in order.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Paint;
import android.graphics.Path;
import com.github.penfeizhou.animation.gif.io.GifReader;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSize;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.*;
import kotlin.Pair;
import kotlin.Unit;
import livekit.org.webrtc.RtpTransceiver.RtpTransceiverDirection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * One above Long.MIN_VALUE; DurationRange passes it through instead of adding to it.
     */
    static final long UNSET = -9223372036854775807L;

    static byte[] bytes(Object... parts) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (Object p : parts) {
            // String bytes use the default charset, which is enough for the ASCII text used here;
            // an Integer is written as its low 8 bits.
            if (p instanceof String) o.writeBytes(((String) p).getBytes());
            else if (p instanceof byte[]) o.writeBytes((byte[]) p);
            else o.write((Integer) p);
        }
        return o.toByteArray();
    }

    @Test
    public void durationRange() {
        List<Object> list = new ArrayList<>(List.of("a"));
        // The end is 10 + 5 = 15. The timeline is an unmodifiable copy taken at construction, so
        // "b" added afterwards is not seen.
        DurationRange r = new DurationRange(10, 5, list);
        list.add("b");
        assertEquals(15, r.endPositionUs);
        assertEquals(List.of("a"), r.timeline);
        assertThrows(UnsupportedOperationException.class, () -> r.timeline.add("c"));
        assertEquals(UNSET, new DurationRange(UNSET, 5, list).endPositionUs);
        assertEquals(UNSET, new DurationRange(10, UNSET, list).endPositionUs);
    }

    @Test
    public void placeholderTimeline() {
        MediaTimeline base = new MediaTimeline() {
            public int getWindowCount() { return 1; }
            public int getPeriodCount() { return 2; }
            public WindowInfo windowAt(int i, WindowInfo w, long p) { w.uid = "w"; return w; }
            public PeriodInfo periodAt(int i, PeriodInfo p, boolean ids) { p.uid = uidOfPeriod(i); return p; }
            public int indexOfPeriod(Object uid) { return List.of("p0", "p1").indexOf(uid); }
            public Object uidOfPeriod(int i) { return "p" + i; }
        };
        Object placeholder = PlaceholderTimeline.PLACEHOLDER;
        // Period "p0" is reported as PLACEHOLDER only when ids are requested, and PLACEHOLDER maps
        // back to index 0. Window "w" reports SINGLE_WINDOW_UID.
        PlaceholderTimeline t = new PlaceholderTimeline(base, "w", "p0");
        assertSame(placeholder, t.uidOfPeriod(0));
        assertEquals("p1", t.uidOfPeriod(1));
        assertSame(placeholder, t.periodAt(0, new PeriodInfo(), true).uid);
        assertEquals("p0", t.periodAt(0, new PeriodInfo(), false).uid);
        assertEquals("p1", t.periodAt(1, new PeriodInfo(), true).uid);
        assertEquals(0, t.indexOfPeriod(placeholder));
        assertEquals(1, t.indexOfPeriod("p1"));
        assertSame(WindowInfo.SINGLE_WINDOW_UID, t.windowAt(0, new WindowInfo(), 0).uid);
        // With an unmatched window and no period uid, the stub's window uid shows through and
        // PLACEHOLDER is not found (-1).
        PlaceholderTimeline other = new PlaceholderTimeline(base, "x", null);
        assertEquals("w", other.windowAt(0, new WindowInfo(), 0).uid);
        assertEquals(-1, other.indexOfPeriod(placeholder));
    }

    static byte[] entry(int id, Object... descriptors) {
        byte[] d = bytes(descriptors);
        // Six zero bytes, the id, then a 12-bit descriptor length with the top nibble set; a
        // length of 300 would give 0xF1, 0x2C.
        return bytes(new byte[6], id, 0xF0 | d.length >> 8, d.length & 0xFF, d);
    }

    /** Descriptor 2: a caption type, then names, each with one skipped 1-byte item. */
    static byte[] category(int type, String... names) {
        byte[] body = bytes(0, type, 0);
        for (String n : names) body = bytes(body, n.length(), n, 1, 1, "i");
        return bytes(2, body.length, body);
    }

    static byte[] format(String name) {
        // Tag 0x15 followed by a length-prefixed name.
        return bytes(0x15, name.length(), name);
    }

    static DecodeResult section(int tableId, byte[]... entries) {
        byte[] body = bytes((Object[]) entries);
        // The length counts everything after the three header bytes: 10 fixed bytes, the body and
        // the 4-byte trailer, hence 14 + body.
        int length = 14 + body.length;
        return new PayloadDecoder(0).decode(null, ByteBuffer.wrap(
                bytes(tableId, length >> 8, length & 0xFF, new byte[5], 0, 1, 0xEE, 0, 0, body, new byte[4])));
    }

    @Test
    public void captionServicesFromSection() {
        // Only entry 7 yields a cue: it has a type-3 category naming "cc" and a "708" format.
        // Entry 9 lacks a category, 11 has type 2 and 12 lacks a format. The cue name joins "cc"
        // and "708".
        DecodeResult r = section(0x74, entry(7, category(3, "zz", "cc"), format("708")), entry(9, format("608")),
                entry(11, category(2, "cc"), format("708")), entry(12, category(3, "cc")));
        assertEquals(1, r.entries.length);
        CaptionCue cue = (CaptionCue) r.entries[0];
        assertEquals(7, cue.id);
        assertEquals("cc708", cue.name);
        // A section with no qualifying entry, or with table id 0x75, decodes to null.
        assertNull(section(0x74, entry(9, format("608"))));
        assertNull(section(0x75, entry(7, category(3, "cc"), format("708"))));
    }

    @Test
    public void eventRecords() {
        // The layout is two zero-terminated strings, two big-endian 8-byte numbers (duration 5 and
        // id 256), then the payload. The buffer limit cuts off "tail", so messageData is just
        // "pay".
        byte[] data = bytes("urn:x", 0, "v", 0, new byte[] {0, 0, 0, 0, 0, 0, 0, 5}, new byte[] {0, 0, 0, 0, 0, 0, 1, 0}, "pay", "tail");
        ByteBuffer buffer = ByteBuffer.wrap(data).limit(data.length - 4);
        DecodeResult r = new PayloadDecoder(1).decode(null, buffer);
        TrackRecord t = (TrackRecord) r.entries[0];
        assertEquals(1, r.entries.length);
        assertEquals("urn:x", t.schemeIdUri);
        assertEquals("v", t.value);
        assertEquals(5, t.durationMs);
        assertEquals(256, t.id);
        assertArrayEquals("pay".getBytes(), t.messageData);
    }

    static short[] in(PitchTracker t) {
        return (short[]) t.getInputBuffer();
    }

    static short[] out(PitchTracker t) {
        return (short[]) t.getOutputBuffer();
    }

    @Test
    public void pitchBuffersMoveSamples() {
        PitchState s = new PitchState(2, 4);
        PitchTracker t = new PitchTracker(s);
        s.inputSampleCount = 1;
        ByteBuffer input = ByteBuffer.allocate(8);
        input.asShortBuffer().put(new short[] {1, -2, 3, 4});
        // The first PitchState argument is 2, and with inputSampleCount 1 the four shorts land at
        // indices 2 to 5, consuming all 8 bytes.
        t.readInput(input, 8);
        assertEquals(8, input.position());
        assertArrayEquals(new short[] {0, 0, 1, -2, 3, 4, 0, 0}, in(t));
        // This clears indices 2 and 3, leaving the later pair intact.
        t.zeroInput(2, 1);
        assertArrayEquals(new short[] {0, 0, 0, 0, 3, 4, 0, 0}, in(t));
        System.arraycopy(new short[] {5, 6, 7, 8}, 0, out(t), 0, 4);
        ByteBuffer output = ByteBuffer.allocate(12);
        output.position(2);
        // Two samples of two values are 4 shorts, or 8 bytes, so the position moves from 2 to 10.
        t.writeOutput(output, 2);
        assertEquals(10, output.position());
        assertEquals(5, output.getShort(2));
        assertEquals(8, output.getShort(8));
    }

    @Test
    public void pitchBuffersGrowKeepingContents() {
        PitchState s = new PitchState(2, 4);
        PitchTracker t = new PitchTracker(s);
        short[] input = in(t);
        input[5] = 9;
        s.inputSampleCount = 3;
        // A need of 1 fits the existing array, which stays the same instance. A need of 2 grows it
        // to 16 while keeping earlier contents such as the 9 at index 5.
        t.ensureInputCapacity(1);
        assertSame(input, in(t));
        t.ensureInputCapacity(2);
        assertEquals(16, in(t).length);
        assertEquals(9, in(t)[5]);
        s.outputSampleCount = 4;
        t.ensureOutputCapacity(1);
        // With 4 output samples held, a need of 1 grows the output array to 14; a history need of
        // 4 gives 8.
        assertEquals(14, out(t).length);
        t.ensureHistoryCapacity(4);
        assertEquals(8, ((short[]) t.getHistoryBuffer()).length);
    }

    @Test
    public void pitchPeriodsOfPeriodicSignal() {
        PitchState s = new PitchState(1, 40);
        PitchTracker t = new PitchTracker(s);
        for (int i = 0; i < 40; i++) in(t)[i] = (short) (i % 10 * 100);
        // The ramp repeats every 10 values, so the search over 6 to 12 returns 10 with a zero
        // minimum ratio for the exact match.
        assertEquals(10, t.findInputPeriod(0, 6, 12));
        assertEquals(0, t.minRatio);
        assertTrue(t.maxRatio > 0);
        // Downsampling by 2 averages pairs: (0+100)/2 = 50 and (200+300)/2 = 250. On that halved
        // signal the period is 5.
        t.downSample(0, 2);
        assertEquals(50, ((short[]) t.averageBuffer)[0]);
        assertEquals(250, ((short[]) t.averageBuffer)[1]);
        assertEquals(5, t.findAveragePeriod(3, 8));
        t.minRatio = 10;
        t.maxRatio = 30;
        t.prevRatio = 6;
        s.prevPeriod = 1;
        // With min 10, max 30, previous ratio 6 and a nonzero previous period this is true. It
        // becomes false with max 31, after rememberMinRatio, with previous period 0, or after
        // flush, which zeroes all three ratios.
        assertTrue(t.previousPeriodBetter());
        t.maxRatio = 31;
        assertFalse(t.previousPeriodBetter());
        t.maxRatio = 30;
        t.rememberMinRatio();
        assertFalse(t.previousPeriodBetter());
        t.prevRatio = 6;
        s.prevPeriod = 0;
        assertFalse(t.previousPeriodBetter());
        s.prevPeriod = 1;
        t.flush();
        assertFalse(t.previousPeriodBetter());
        assertEquals(0, t.minRatio + t.maxRatio + t.prevRatio);
    }

    @Test
    public void pitchCrossFadeAndInterpolate() {
        PitchState s = new PitchState(1, 8);
        PitchTracker t = new PitchTracker(s);
        Arrays.fill(in(t), 0, 4, (short) 400);
        t.overlapAdd(4, 1, 1, 0, 4);
        // Four values of 400 fade out linearly into the output from index 1, giving 400, 300, 200
        // and 100.
        assertArrayEquals(new short[] {0, 400, 300, 200, 100, 0, 0, 0}, out(t));
        short[] history = (short[]) t.getHistoryBuffer();
        history[2] = 30;
        history[3] = 60;
        s.outputSampleCount = 6;
        s.oldRatePosition = 1;
        t.interpolate(2, 2, 3);
        // The value written at output index 6 is 50, two thirds of the way from history 30 to 60.
        assertEquals(50, out(t)[6]);
    }

    @Test
    public void pitchTrackerShadowPaints() {
        // The no-argument constructor fills the same fields with a Path and Paints instead of
        // sample buffers. The second fill paint is a separate object with the same style and
        // flags.
        PitchTracker t = new PitchTracker();
        assertTrue(t.config instanceof Path);
        assertEquals(0x44000000, ((Paint) t.averageBuffer).getColor());
        assertEquals(0x14000000, t.maxRatio);
        assertEquals(0, t.prevRatio);
        assertEquals(0, ((Paint) t.historyBuffer).getColor());
        Paint fill = (Paint) t.inputBuffer, copy = (Paint) t.outputBuffer;
        assertEquals(Paint.Style.FILL, fill.getStyle());
        assertEquals(Paint.DITHER_FLAG, fill.getFlags() & Paint.DITHER_FLAG);
        assertNotSame(fill, copy);
        assertEquals(Paint.Style.FILL, copy.getStyle());
        assertEquals(fill.getFlags(), copy.getFlags());
    }

    static GifNetscapeExtension gif(String id, GifReader r) throws IOException {
        GifNetscapeExtension e = new GifNetscapeExtension();
        e.parse(r);
        assertEquals(id, e.identifier);
        // Parsing consumes exactly 17 bytes: the size byte, 11 identifier bytes and the 5-byte
        // sub-block including its terminator, leaving the trailing 0x3B unread.
        assertEquals(17, r.position);
        return e;
    }

    @Test
    public void gifLoopCount() throws IOException {
        // The loop count is read low byte first, 2 + 1 * 256 = 258; under another identifier it
        // stays 0.
        assertEquals(258, gif("NETSCAPE2.0", new GifReader(bytes(11, "NETSCAPE2.0", 3, 1, 2, 1, 0, 0x3B))).loopCount);
        assertEquals(0, gif("XMP DataXMP", new GifReader(bytes(11, "XMP DataXMP", 3, 1, 2, 1, 0, 0x3B))).loopCount);
    }

    static void run(VideoPlayer p, Object argument, int stage) {
        // Each stage must finish without suspending and return Unit.
        assertSame(Unit.INSTANCE, new ReloadCoroutine(p, argument, null, stage).invoke(null, null));
    }

    @Test
    public void playerTracks() {
        ExoPlayerRef exo = new ExoPlayerRef();
        VideoPlayer p = new VideoPlayer(exo, null);
        TrackGroupRef en = new TrackGroupRef(3), fr = new TrackGroupRef(3), audio = new TrackGroupRef(1);
        p.y.trackGroups.put(new TrackKey("en"), new Pair<>(en, 0));
        p.y.trackGroups.put(new TrackKey("fr"), new Pair<>(fr, 0));
        p.z.trackGroups.put(new TrackKey("a"), new Pair<>(audio, 0));
        run(p, new SubtitleTrack("en"), 6);
        // Choosing "fr" replaces the "en" subtitle override, while the audio override stays beside
        // it.
        run(p, new SubtitleTrack("fr"), 6);
        assertTrue(p.y.selected);
        run(p, new AudioTrack("a"), 7);
        assertTrue(p.z.selected);
        // An unknown subtitle id leaves the overrides unchanged, and null clears only the subtitle
        // override.
        run(p, new SubtitleTrack("xx"), 6);
        assertEquals(List.of(new TrackOverride(fr, 0), new TrackOverride(audio, 0)), exo.selectionParameters.overrides);
        run(p, null, 6);
        assertFalse(p.y.selected);
        assertNull(p.y.currentOverride);
        assertEquals(List.of(new TrackOverride(audio, 0)), exo.selectionParameters.overrides);
        run(p, new VideoSize(640, 360), 8);
        assertEquals(640, exo.selectionParameters.maxVideoWidth);
        assertEquals(360, exo.selectionParameters.maxVideoHeight);
        assertEquals(1, exo.selectionParameters.overrides.size());
        // A null size resets both limits to Integer.MAX_VALUE and leaves the remaining override
        // untouched.
        run(p, null, 8);
        assertEquals(Integer.MAX_VALUE, exo.selectionParameters.maxVideoWidth);
        assertEquals(Integer.MAX_VALUE, exo.selectionParameters.maxVideoHeight);
        MediaItemRef item = new MediaItemRef();
        run(p, item, 9);
        assertSame(item, exo.mediaItem);
    }

    @Test
    public void webrtcDirections() {
        String[] names = {"INACTIVE", "RECV_ONLY", "SEND_ONLY", "SEND_RECV", "STOPPED"};
        for (int i = 0; i < names.length; i++) {
            int ordinal = RtpTransceiverDirection.valueOf(names[i]).ordinal();
            // The switch map is indexed by ordinal and gives 1-based positions in the order of
            // names.
            assertEquals(i + 1, RtpDirectionSwitchMap.$SwitchMap$livekit$org$webrtc$RtpTransceiver$RtpTransceiverDirection[ordinal]);
        }
    }
}
