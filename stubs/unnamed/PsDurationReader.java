// Stand-in for Media3's PsDurationReader: the state of reading a program stream's first and last
// system clock reference (SCR), from which its duration follows.
package unnamed;

public final class PsDurationReader {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final byte kind;
    public final TimestampAdjuster scrTimestampAdjuster = new TimestampAdjuster(0L);
    public final ParsableByteArray packetBuffer = new ParsableByteArray(0);
    public boolean isDurationRead;
    public boolean isFirstScrValueRead;
    public boolean isLastScrValueRead;
    public long firstScrValue = TIME_UNSET;
    public long lastScrValue = TIME_UNSET;
    public long durationUs = TIME_UNSET;

    public PsDurationReader(byte kind) {
        this.kind = kind;
    }

    /** The big-endian int at a position. */
    public static int b(int position, byte[] data) {
        return ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
    }

    /**
     * Reads the SCR base of an MPEG-2 pack header whose start code was just read, or TIME_UNSET
     * where too few bytes are left or a marker bit is wrong.
     */
    public static long readScrValueFromPack(ParsableByteArray packet) {
        if (packet.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] header = new byte[9];
        packet.readBytes(header, 0, header.length);
        if ((header[0] & 0xC4) != 0x44 || (header[2] & 0x04) != 0x04 || (header[4] & 0x04) != 0x04
                || (header[5] & 0x01) != 0x01 || (header[8] & 0x03) != 0x03) {
            return TIME_UNSET;
        }
        return (((header[0] & 0x38L) >> 3) << 30) | ((header[0] & 0x03L) << 28) | ((header[1] & 0xFFL) << 20)
                | (((header[2] & 0xF8L) >> 3) << 15) | ((header[2] & 0x03L) << 13) | ((header[3] & 0xFFL) << 5)
                | ((header[4] & 0xF8L) >> 3);
    }

    /** Ends duration reading; the input goes back to its start of peeking. */
    public void finishReadDuration(ExtractorInput input) {
        packetBuffer.reset(new byte[0], 0);
        isDurationRead = true;
        input.resetPeekPosition();
    }
}
