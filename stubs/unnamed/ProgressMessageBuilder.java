// Stands in for a protobuf-lite message builder on the real runtime.
package unnamed;

public final class ProgressMessageBuilder extends v48 {
    public ProgressMessageBuilder(hn7 defaultInstance) {
        super(defaultInstance);
    }
}
