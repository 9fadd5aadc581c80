package unnamed;

/** Stands in for Compose's Modifier.Node under its minified name: the state that a node element creates and updates, and whether it is attached. */
public abstract class a14 {
    public boolean isAttached;
}
