// Stand-in for the holder of a measurement flags class: a memoized supplier of it.
package unnamed;

public final class ServiceFlagsHolder {
    public static final ServiceFlagsHolder INSTANCE = new ServiceFlagsHolder();

    public final PlainFactory supplier = new PlainFactory(ServiceFlags::new);

    public Object get() {
        return supplier.get();
    }
}
