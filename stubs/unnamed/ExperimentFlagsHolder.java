// Stand-in for the holder of a measurement flags class: a memoized supplier of it.
package unnamed;

public final class ExperimentFlagsHolder {
    public static final ExperimentFlagsHolder INSTANCE = new ExperimentFlagsHolder();

    public final PlainFactory supplier = new PlainFactory(ExperimentFlags::new);

    public Object get() {
        return supplier.get();
    }
}
