package unnamed;

/** Stands in for Compose's Composer.Empty under a readable holder name; see nx0. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = nx0.a;
}
