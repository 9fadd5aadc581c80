package unnamed;

// Stand-in for Compose foundation's SelectionManager (minified xp5): a its registrar, m sets the selection, i whether
// something is selected, k its layout coordinates; copy, selectAll and hideMenu for its menu. The host selects no text,
// so none is made.
public abstract class xp5 {
    public cq5 a;

    public abstract void m(wo5 selection);

    public abstract boolean i();

    public abstract Object k();

    public abstract void copy();

    public abstract void selectAll();

    public abstract void hideMenu();
}
