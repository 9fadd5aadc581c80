// Stand-in for the holder of a measurement flags class: a memoized supplier of it.
package unnamed;

public final class TestFlagsHolder {
    public static final TestFlagsHolder INSTANCE = new TestFlagsHolder();

    public final PlainFactory supplier = new PlainFactory(TestFlags::new);

    public Object get() {
        return supplier.get();
    }
}
