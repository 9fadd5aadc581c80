package unnamed;

/** Stands in for Compose's box measure policy under its friendly name. */
public interface BoxPolicy extends LayoutPolicy {
}
