// Stands in for a protobuf-lite message builder on the real runtime.
package unnamed;

public final class DefaultInstanceWrapper extends v48 {
    public DefaultInstanceWrapper(hn7 defaultInstance) {
        super(defaultInstance);
    }
}
