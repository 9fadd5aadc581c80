/*
 * Tests media-parsing parts of the player, one at a time, with hand-built input: an MPEG audio
 * frame header, a source that strips ICY metadata from a stream, the estimated playback position,
 * a program stream extractor and lesson progress arithmetic. Inline stubs stand in for the
 * upstream source, the track outputs and the byte reader. Each test therefore sees exactly the
 * bytes and events that pass through.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PlayerMediaTest {
    @Test
    public void mpegHeaderGivesRateBitrateAndFrameSize() {
        MpegFrameHeader header = new MpegFrameHeader();
        // MPEG-1 layer III, 128 kbit/s, 44.1 kHz, joint stereo.
        assertTrue(header.parseHeader(0xFFFB9064));
        assertEquals(44100, header.sampleRate);
        assertEquals(128000, header.bitrate);
        // For MPEG-1 layer III, the frame size is 144 × bitrate ÷ sample rate plus padding. Here
        // 144 × 128000 ÷ 44100 is about 417.96, truncated to 417.
        assertEquals(417, header.frameSize);
        assertEquals(1152, header.samplesPerFrame);
        assertEquals(2, header.channelCount);
        // This word differs only in its top bit, which breaks the frame sync, so it is rejected.
        assertFalse(header.parseHeader(0x7FFB9064));
        // Here only the bitrate index changes, to 15, which MPEG audio reserves as invalid.
        assertFalse(header.parseHeader(0xFFFBF064));
    }

    @Test
    public void icyMetadataIsTakenOutOfTheStream() throws Exception {
        // Blocks of 4 audio bytes; after the first comes one length byte (1 = 16 bytes) and the metadata.
        byte[] metadata = new byte[16];
        metadata[0] = 'T';
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(new byte[] {1, 2, 3, 4});
        stream.write(1);
        stream.write(metadata);
        stream.write(new byte[] {5, 6, 7, 8});
        stream.write(0);
        stream.write(9);
        byte[] upstreamBytes = stream.toByteArray();
        int[] offset = {0};
        // The stub hands out upstreamBytes in order, at most length bytes per call, and returns -1
        // once all are read. b() reports the full length.
        ac1 upstream = new ac1() {
            public void n(le1 listener) { }
            public long b(gc1 spec) { return upstreamBytes.length; }
            public Map i() { return Collections.emptyMap(); }
            public Uri m() { return null; }
            public void close() { }
            public int read(byte[] buffer, int at, int length) {
                if (offset[0] == upstreamBytes.length) return -1;
                int n = Math.min(length, upstreamBytes.length - offset[0]);
                System.arraycopy(upstreamBytes, offset[0], buffer, at, n);
                offset[0] += n;
                return n;
            }
        };
        int[] metadataSize = {0};
        t25 output = new t25();
        output.l = new un6() {
            public void e(int length, gl4 data) { metadataSize[0] = length; }
            public void a(long timeUs, int flags, int size, int offset, Object cryptoData) { }
        };
        // With an interval of 4, the source takes one length byte after every 4 audio bytes and
        // removes that many 16-byte metadata blocks. The second length byte is 0, so nothing
        // follows the 5 to 8 block except the final audio byte.
        PaddedDataSource source = new PaddedDataSource(upstream, 4, output);
        ByteArrayOutputStream audio = new ByteArrayOutputStream();
        byte[] buffer = new byte[16];
        for (int read; (read = source.read(buffer, 0, buffer.length)) != -1; ) {
            audio.write(buffer, 0, read);
        }
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9}, audio.toByteArray());
        // Trailing zero padding is trimmed: one byte of metadata is written.
        assertEquals(1, metadataSize[0]);
        assertTrue(output.m);
    }

    @Test
    public void estimatedPositionAdvancesAtTheSpeedOnlyWhilePlaying() {
        long now = SystemClock.elapsedRealtime();
        PlaybackState playing = new PlaybackState(dl6.a, PlaybackState.MISSING_PERIOD_ID, 0L, 0L, 3, null, false,
                TrackGroupArray.EMPTY, null, Collections.emptyList(), PlaybackState.MISSING_PERIOD_ID, true, 0, 0,
                new nq4(2.0f, 1.0f), 0L, 0L, 1_000_000L, now, false);
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(500));
        // The expected 2,000,000 µs is the 1,000,000 µs snapshot plus 500 ms counted twice,
        // matching the 2.0 in the playing state. withUpdatedPosition stores that estimate as the
        // new snapshot.
        assertEquals(2_000_000L, playing.getEstimatedPositionUs());
        assertEquals(2_000_000L, playing.withUpdatedPosition().positionSnapshotUs);
        PlaybackState stopped = new PlaybackState(dl6.a, PlaybackState.MISSING_PERIOD_ID, 0L, 0L, 3, null, false,
                TrackGroupArray.EMPTY, null, Collections.emptyList(), PlaybackState.MISSING_PERIOD_ID, false, 0, 0,
                nq4.d, 0L, 0L, 1_000_000L, now, false);
        // The stopped state differs by its false flag and nq4.d. Its estimate stays at the
        // snapshot, although the clock has already moved 500 ms.
        assertEquals(1_000_000L, stopped.getEstimatedPositionUs());
    }

    @Test
    public void programStreamAudioPacketBecomesOneTimedSample() throws Exception {
        byte[] stream = {
                0, 0, 1, (byte) 0xBA, 0x44, 0, 0x04, 0, 0x04, 0x01, 0x01, (byte) 0x89, (byte) 0xC3, (byte) 0xF8,
                0, 0, 1, (byte) 0xC0, 0, 12, (byte) 0x80, (byte) 0x80, 5, 0x21, 0x00, 0x05, (byte) 0xBF, 0x21,
                1, 2, 3, 4,
                0, 0, 1, (byte) 0xB9};
        PsExtractor extractor = new PsExtractor();
        // Each sniff, and the read below, gets its own DefaultExtractorInput over a fresh reader,
        // so none of them starts partway into bytes another has consumed.
        assertTrue(extractor.sniff(new DefaultExtractorInput(reader(stream), 0, -1)));
        assertFalse(extractor.sniff(new DefaultExtractorInput(reader(new byte[] {0, 0, 1, (byte) 0xB3, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0}), 0, -1)));
        java.util.List<String> events = new java.util.ArrayList<>();
        extractor.init(new ExtractorOutput() {
            public TrackOutput track(int id, int type) {
                return new TrackOutput() {
                    public void format(Format format) { events.add(type + " " + format.sampleMimeType); }
                    public void sampleData(int length, ParsableByteArray data) {
                        byte[] bytes = new byte[length];
                        data.readBytes(bytes, 0, length);
                        events.add(java.util.Arrays.toString(bytes));
                    }
                    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object crypto) {
                        events.add("at " + timeUs + " size " + size);
                    }
                };
            }
            public void endTracks() { }
            public void seekMap(SeekIndex seekMap) { events.add("seekable " + seekMap.isSeekable()); }
        });
        ExtractorInput input = new DefaultExtractorInput(reader(stream), 0, -1);
        PositionHolder position = new PositionHolder();
        int result;
        // read returns 0 while more input remains and -1 at its end, so the loop drains the stream
        // before the final result is checked.
        while ((result = extractor.read(input, position)) == 0) { }
        assertEquals(-1, result);
        // The seek map comes first, as not seekable. It is followed by the audio track's format,
        // its 4 payload bytes and one sample at time 0 of size 4.
        assertEquals(java.util.Arrays.asList("seekable false", "1 audio/mpeg", "[1, 2, 3, 4]", "at 0 size 4"), events);
    }

    @Test
    public void lessonProgressClampsAndRoundsUpRemainingMinutes() {
        assertEquals(0.25f, ProgressUtils.fraction(1, 4), 0f);
        assertEquals(1f, ProgressUtils.fraction(9, 4), 0f);
        // A zero total gives 0 instead of dividing by zero, and a position past the total is
        // capped at 1.
        assertEquals(0f, ProgressUtils.fraction(3, 0), 0f);
        assertEquals(4, ProgressUtils.clampedPosition(9, 4));
        // Positions are clamped into the range 1 to total, so 9 becomes 4 and -2 becomes 1.
        assertEquals(1, ProgressUtils.clampedPosition(-2, 4));
        assertEquals(50, ProgressUtils.percentage(2, 4));
        // 90 s in all with 3 of 4 parts left is 67.5 s, rounded up to 2 minutes.
        assertEquals(2, ProgressUtils.roundUpChunks(90, 1, 4));
        assertEquals(0, ProgressUtils.roundUpChunks(90, 4, 4));
    }

    private static wb1 reader(byte[] bytes) {
        java.io.ByteArrayInputStream in = new java.io.ByteArrayInputStream(bytes);
        // The lambda forwards to ByteArrayInputStream.read, which returns -1 once the bytes run
        // out.
        return (buffer, offset, length) -> in.read(buffer, offset, length);
    }
}
