package unnamed;

/** Stands in for Compose's Composer.Empty under another readable holder name; see nx0. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = nx0.a;
}
