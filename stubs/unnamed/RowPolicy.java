package unnamed;

/** Stands in for Compose's row measure policy under its friendly name. */
public interface RowPolicy extends LayoutPolicy {
}
