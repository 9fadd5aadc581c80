// Stand-in for the holder of a measurement flags class: a memoized supplier of it.
package unnamed;

public final class ConsentFlagsHolder {
    public static final ConsentFlagsHolder INSTANCE = new ConsentFlagsHolder();

    public final PlainFactory supplier = new PlainFactory(ConsentFlags::new);

    public Object get() {
        return supplier.get();
    }
}
