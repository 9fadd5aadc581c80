// Stand-in for the PS seeker's SCR timestamp scanner over the stream's SCR adjuster.
package unnamed;

public final class TimestampScanner {
    public final TimestampAdjuster scrTimestampAdjuster;

    public TimestampScanner(TimestampAdjuster scrTimestampAdjuster) {
        this.scrTimestampAdjuster = scrTimestampAdjuster;
    }
}
