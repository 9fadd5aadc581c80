package unnamed;

/** Stands in for Compose's Alignment.Companion under another friendly name; c9 holds it. */
public final class Alignments {
    public static final la0 centered = c9.C;

    private Alignments() {
    }
}
