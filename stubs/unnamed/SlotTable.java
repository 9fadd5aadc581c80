package unnamed;

/** Stands in for the item scope that a lazy list's content builder keeps for its owner. */
public final class SlotTable {
    public final Object owner;

    public SlotTable(Object owner) {
        this.owner = owner;
    }
}
