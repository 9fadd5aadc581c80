package unnamed;

/** Stands in for Compose's selection Handle under a friendly name. */
public enum HandleKind {
    SelectionStart,
    SelectionEnd,
    Cursor
}
