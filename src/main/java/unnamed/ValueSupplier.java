/*
 * Supplies one value on each call to a, chosen by mode. Mode 0 gives the gauge's minimum, mode 1
 * its maximum, and mode 3 a stored instance. Any other mode gives total minus offset as a float.
 */
package unnamed;

public final class ValueSupplier
        implements vd2 {
    public final byte mode;
    public final Gauge source;

    public Object instance;

    public ValueSupplier(Gauge e, byte n) {
        this.mode = n;
        source = e;
    }

    /**
     * Mode 3 with a null source, so a returns the stored instance and never reads the gauge.
     */
    public ValueSupplier(Object instance) {
        this(null, (byte) 3);
        this.instance = instance;
    }

    @Override
    public final Object a() {
        byte m = mode;
        Gauge e = source;
        switch (m) {
            case 0:
                return e.metrics.getMinimum();
            case 1:
                return e.metrics.getMaximum();
            case 3:
                return instance;
            default:
                // Modes 0 and 1 return the metrics values as they are. Only this branch subtracts
                // the offset and converts to float.
                return (float) (e.metrics.getTotal() - e.metrics.getOffset());
        }
    }
}
