package unnamed;

/** Stands in for Compose's column measure policy under another friendly name; see oq0. */
public interface PairHolder extends ColumnPolicy {
}
