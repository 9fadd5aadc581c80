package unnamed;

/** Stands in for Compose's box measure policy under another friendly name; sk3 is one. */
public interface ScrollPolicy extends BoxPolicy {
}
