package unnamed;

/** Stands in for Compose's row measure policy under another friendly name; zf5 is one. */
public interface ChartMarker extends RowPolicy {
}
