package unnamed;

/** Stands in for Compose's lazy-grid defaults under a friendly name: emptyContent is the content type block of items added without one (null). */
public final class PlaceholderTag {
    public static final SuspendFunction1 emptyContent = new CounterFallbackFactory((byte) 20);
}
