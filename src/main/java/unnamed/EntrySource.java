package unnamed;

/** A source of list entries; where it is placed in a composition, anchor marks the place and state its state. */
public class EntrySource {
    public Anchor anchor;
    public Object state;
}
