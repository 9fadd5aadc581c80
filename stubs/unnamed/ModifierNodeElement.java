package unnamed;

/** Stands in for Compose's ModifierNodeElement under another friendly name: create makes the node, update refreshes it; f14 holds it. */
public abstract class ModifierNodeElement extends f14 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final a14 e() {
        return create();
    }

    @Override
    public final void h(a14 node) {
        update((ModifierNode) node);
    }
}
