package unnamed;

/** Stands in for a Compose handle that is let go when its item leaves (a pinned lazy item's handle); released once. */
public class Handle {
    public boolean released;
    public int flags;
}
