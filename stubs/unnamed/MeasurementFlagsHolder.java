// Stand-in for the holder of a measurement flags class: a memoized supplier of it.
package unnamed;

public final class MeasurementFlagsHolder {
    public static final MeasurementFlagsHolder INSTANCE = new MeasurementFlagsHolder();

    public final PlainFactory supplier = new PlainFactory(MeasurementFlags::new);

    public Object get() {
        return supplier.get();
    }
}
