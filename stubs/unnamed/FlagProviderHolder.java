// Stand-in for the holder of the measurement flag provider: a memoized supplier of it.
package unnamed;

public final class FlagProviderHolder {
    public static final PlainFactory supplier = new PlainFactory(FlagProvider::new);
}
