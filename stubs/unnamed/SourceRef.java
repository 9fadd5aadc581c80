package unnamed;

/** Stands in for the type that a TimedBrush's source is handed out as. */
public interface SourceRef {
}
