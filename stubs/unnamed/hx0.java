package unnamed;

/** Stands in for Compose UI's ComposeUiNode holder under its minified name: f is the node's companion (its factory and setters). */
public final class hx0 {
    public static final UiNodeCompanion f = UiNodeCompanion.INSTANCE;

    private hx0() {
    }
}
