// Stand-in for the holder of a boolean flags class: a memoized supplier of it.
package unnamed;

public final class FlagContainer {
    public static final FlagContainer instance = new FlagContainer();

    public final PlainFactory supplier = new PlainFactory(BooleanFlagSource::new);

    private FlagContainer() {
        supplier.get();
    }
}
