// Stand-in for Media3's BinarySearchSeeker as the PS extractor uses it. Here a seek goes to the
// byte position in proportion to the time; the extractor then finds the next start code itself.
package unnamed;

public final class SeekingExtractor {
    public final SyncByteParser timestampConverter;
    public final TimestampScanner timestampSeeker;
    public final long durationUs;
    public final long ceilingTimePosition;
    public final long floorBytePosition;
    public final long ceilingBytePosition;
    public final long approxBytesPerFrame;
    public final int minimumSearchRange;
    public final SeekMap seekMap;
    /** The time a pending seek goes to, or null. */
    public Long seekOperation;

    public SeekingExtractor(SyncByteParser timestampConverter, TimestampScanner timestampSeeker, long durationUs,
                            long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition,
                            long approxBytesPerFrame, int minimumSearchRange) {
        this.timestampConverter = timestampConverter;
        this.timestampSeeker = timestampSeeker;
        this.durationUs = durationUs;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
        this.seekMap = new SeekMap() {
            @Override
            public long getDurationUs() {
                return durationUs;
            }

            @Override
            public boolean isSeekable() {
                return true;
            }
        };
    }

    public void seek(long timeUs) {
        seekOperation = timeUs;
    }

    /** Sends the input to the byte position for the pending time and ends the seek; returns 1 (seek). */
    public int handlePendingSeek(ExtractorInput input, PositionHolder seekPosition) {
        long timeUs = Math.max(0L, Math.min(seekOperation, durationUs));
        long range = ceilingBytePosition - floorBytePosition;
        seekPosition.position = floorBytePosition + (durationUs <= 0 ? 0L : (long) (range * (timeUs / (double) durationUs)));
        seekOperation = null;
        return 1;
    }
}
