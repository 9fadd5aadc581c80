package unnamed;

/** Stands in for Compose's slot-table Anchor: a place in the slot table, at location. */
public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
