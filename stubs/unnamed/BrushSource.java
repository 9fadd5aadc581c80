package unnamed;

/** Stands in for the brush source that TimedBrushSource keeps (Source elsewhere is an API model). */
public interface BrushSource extends SourceRef {
}
