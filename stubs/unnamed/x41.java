package unnamed;

/** Stands in for an unidentified library singleton (minified) that SnapToAnchorAction reads before a vote and does not use. */
public final class x41 {
    public static final x41 a = new x41();

    private x41() {
    }
}
