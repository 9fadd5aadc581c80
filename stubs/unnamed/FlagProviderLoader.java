// Stand-in for the holder of a measurement flags class: a memoized supplier of its FlagProvider.
package unnamed;

public final class FlagProviderLoader {
    public static final PlainFactory SUPPLIER = new PlainFactory(FlagProvider::new);
    public static final PlainFactory supplier = SUPPLIER;
}
