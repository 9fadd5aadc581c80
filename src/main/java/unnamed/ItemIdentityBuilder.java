package unnamed;

/**
 * The parts of an item's identity, gathered before the identity is made.
 */
public final class ItemIdentityBuilder {
    public Object name;
    public Object type;
    public Object url;
    public Object mode;
}
