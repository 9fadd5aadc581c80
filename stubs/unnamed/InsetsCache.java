package unnamed;

import java.util.WeakHashMap;

/** Stands in for Compose's WindowInsetsHolder view map under a friendly name: the insets holder of each host view. */
public final class InsetsCache {
    public static final WeakHashMap VIEWS = new WeakHashMap();

    private InsetsCache() {
    }
}
