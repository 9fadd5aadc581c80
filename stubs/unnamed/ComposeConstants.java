package unnamed;

/** Stands in for Compose's Composer.Empty under friendly holder names; nx0 holds it. */
public final class ComposeConstants {
    public static final EmptyMarker a = nx0.a;
    public static final EmptyMarker EMPTY = nx0.a;
    public static final EmptyMarker Empty = nx0.a;
    public static final EmptyMarker empty = nx0.a;
    public static final EmptyMarker emptySlot = nx0.a;

    private ComposeConstants() {
    }
}
