package unnamed;

/** Stands in for Compose's Modifier under its minified name; d is then. */
public interface b14 extends androidx.compose.ui.Modifier {
    default b14 d(b14 other) {
        return (b14) then(other);
    }
}
