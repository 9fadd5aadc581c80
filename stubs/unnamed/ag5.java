package unnamed;

/** Stands in for Compose's ColumnScope under its minified name; the columns' content scope is one. */
public interface ag5 extends androidx.compose.foundation.layout.ColumnScope {
}
