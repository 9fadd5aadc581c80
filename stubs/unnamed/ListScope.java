package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's LazyListScope under a friendly name: items and item (item$default); y63 holds the list. */
public abstract class ListScope {
    public abstract void a(Object key, Object contentType, Object content);

    public abstract void b(int count, Function1 key, Function1 contentType, Object itemContent);

    public final void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) with the content type left at its default. */
    public static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.a(key, null, content);
    }
}
