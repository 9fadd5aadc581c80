package unnamed;

/** Stands in for a merged helper: emptyContent is the lazy grid's content type block of items added without one (null); an instance is the marker that the prefix cache's opener (CacheFileOpener) hands to setWritten. */
public final class PlaceholderTag {
    public static final SuspendFunction1 emptyContent = new CounterFallbackFactory((byte) 20);
}
