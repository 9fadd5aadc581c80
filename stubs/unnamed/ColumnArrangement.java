package unnamed;

/** Stands in for a Compose arrangement type under a friendly name; see ArrangementSpec. */
public interface ColumnArrangement extends gu {
}
