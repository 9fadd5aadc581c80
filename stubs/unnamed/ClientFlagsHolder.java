// Stand-in for the holder of a measurement flags class: a memoized supplier of it.
package unnamed;

public final class ClientFlagsHolder {
    public static final ClientFlagsHolder INSTANCE = new ClientFlagsHolder();

    public final PlainFactory supplier = new PlainFactory(ClientFlags::new);

    public Object get() {
        return supplier.get();
    }
}
