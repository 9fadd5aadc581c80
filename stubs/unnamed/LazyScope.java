package unnamed;

/** Stands in for Compose's LazyListScope under another friendly name: items, and stickyHeader (a plain item here); ListContentScope and y63 are ones. */
public abstract class LazyScope extends ListScope {
    /** stickyHeader(key, contentType, content) with the content type left at its default; the header does not stick here. */
    public static void stickyHeader$default(LazyScope scope, Object key, Object content, int defaults) {
        scope.a(key, null, content);
    }
}
