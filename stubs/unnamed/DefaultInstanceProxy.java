// Stands in for a protobuf-lite message builder on the real runtime.
package unnamed;

public final class DefaultInstanceProxy extends v48 {
    public DefaultInstanceProxy(hn7 defaultInstance) {
        super(defaultInstance);
    }
}
