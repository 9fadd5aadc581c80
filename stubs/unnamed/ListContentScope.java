package unnamed;

/** Stands in for Compose's LazyListScope under another friendly name; see ListScope and y63. */
public abstract class ListContentScope extends LazyScope {
}
