package unnamed;

/** Stands in for Compose's ModifierNodeElement under a friendly name: create makes the node, update refreshes it; f14 holds it. */
public abstract class NodeElement extends f14 {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final a14 e() {
        return create();
    }

    @Override
    public final void h(a14 node) {
        update((ElementNode) node);
    }
}
