package unnamed;

/** Stands in for Compose's RowScope under a friendly name: the scope of a button's content. */
public interface ButtonRowScope extends androidx.compose.foundation.layout.RowScope {
}
