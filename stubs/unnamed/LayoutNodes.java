package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion object under another friendly name, as the inlined Layout reads it. */
public final class LayoutNodes {
    public static final LayoutNodes Companion = new LayoutNodes();

    private LayoutNodes() {
    }
}
