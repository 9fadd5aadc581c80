package unnamed;

/**
 * Content of the root.
 */
public final class RootType extends Origin {
    public static final RootType INSTANCE = new RootType();

    private RootType() {
    }
}
