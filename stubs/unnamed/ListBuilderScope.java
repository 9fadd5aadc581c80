package unnamed;

/** Stands in for Compose's LazyListScope under another friendly name: addItem is item$default; y63 is one. */
public abstract class ListBuilderScope extends ListContentScope {
    public static void addItem(ListScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }
}
