package unnamed;

/**
 * Where a piece of content comes from; the known kinds are singletons.
 */
public abstract class Origin {
    public boolean hasType() {
        return true;
    }
}
