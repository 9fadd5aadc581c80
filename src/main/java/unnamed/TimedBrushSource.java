/*
 * Immutable TimedBrush pairing a BrushSource with a duration. getSource returns the stored source
 * as its SourceRef, and getDuration returns the stored long unchanged.
 */
package unnamed;

public final class TimedBrushSource extends TimedBrush {
    public final BrushSource source;
    public final long duration;

    public TimedBrushSource(BrushSource source, long duration) {
        this.source = source;
        this.duration = duration;
    }

    @Override
    public final SourceRef getSource() {
        return source;
    }

    @Override
    public final long getDuration() {
        return duration;
    }
}
