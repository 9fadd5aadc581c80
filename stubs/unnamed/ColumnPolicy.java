package unnamed;

/** Stands in for Compose's column measure policy under its friendly name. */
public interface ColumnPolicy extends LayoutPolicy {
}
