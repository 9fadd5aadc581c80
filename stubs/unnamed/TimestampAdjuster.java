// Stand-in for Media3's TimestampAdjuster: turns 33-bit 90 kHz stream timestamps into microseconds on
// one timeline that starts at the first sample time, across timestamp wraparound.
package unnamed;

public final class TimestampAdjuster {
    public static final long TIME_UNSET = -9223372036854775807L;
    private static final long WRAP = 1L << 33;

    public long firstSampleTimestampUs;
    /** The offset added to unadjusted times, or TIME_UNSET before the first sample. */
    public long timestampOffsetUs;
    /** The same offset under the name that the metadata reader reads. */
    public long offsetUs;
    /** The last unadjusted time in microseconds, or TIME_UNSET. */
    public long lastUnadjustedUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        setOffset(TIME_UNSET);
        lastUnadjustedUs = TIME_UNSET;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs == Long.MAX_VALUE ? TIME_UNSET : firstSampleTimestampUs;
    }

    private void setOffset(long value) {
        timestampOffsetUs = value;
        offsetUs = value;
    }

    /** Adjusts a 90 kHz timestamp, taking the wrap nearest to the last one. */
    public synchronized long adjustTsTimestamp(long pts) {
        if (pts == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedUs != TIME_UNSET) {
            long lastPts = usToPts(lastUnadjustedUs);
            long wraps = (lastPts + WRAP / 2) / WRAP;
            long below = pts + WRAP * (wraps - 1);
            long above = pts + WRAP * wraps;
            pts = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        return adjustSampleTimestamp(ptsToUs(pts));
    }

    /** Adjusts a 90 kHz timestamp that is known to come at or after the last one. */
    public synchronized long adjustTsTimestampGreaterThanPreviousTimestamp(long pts) {
        if (pts == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedUs != TIME_UNSET) {
            long lastPts = usToPts(lastUnadjustedUs);
            pts += (lastPts / WRAP) * WRAP;
            if (pts < lastPts) {
                pts += WRAP;
            }
        }
        return adjustSampleTimestamp(ptsToUs(pts));
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (timestampOffsetUs == TIME_UNSET) {
            long first = firstSampleTimestampUs == Long.MAX_VALUE ? timeUs : firstSampleTimestampUs;
            setOffset(first - timeUs);
        }
        lastUnadjustedUs = timeUs;
        return timeUs + timestampOffsetUs;
    }

    public static long ptsToUs(long pts) {
        return pts * 1000000L / 90000L;
    }

    public static long usToPts(long us) {
        return us * 90000L / 1000000L;
    }
}
