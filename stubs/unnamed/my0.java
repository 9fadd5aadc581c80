package unnamed;


/** Stands in for Compose's ComposeUiNode constructor under its minified name: makes a layout node of the tree. */
public final class my0 implements ChartSlotKey, NodeFactory {
    @Override
    public UiNode invoke() {
        return new UiNode("Layout");
    }
}
