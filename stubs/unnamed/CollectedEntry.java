package unnamed;

/** Stands in for Compose's collected anchor entry: an anchor, its index, the owner's state and a payload. */
public class CollectedEntry {
    public final Anchor anchor;
    public final int index;
    public final Object state;
    public final Object payload;

    public CollectedEntry(Anchor anchor, int index, Object state, Object payload) {
        this.anchor = anchor;
        this.index = index;
        this.state = state;
        this.payload = payload;
    }
}
