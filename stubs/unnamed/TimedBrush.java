package unnamed;

/** Stands in for a Compose value that pairs a source with a duration (the base of TimedBrushSource). */
public abstract class TimedBrush {
    public abstract SourceRef getSource();

    public abstract long getDuration();
}
