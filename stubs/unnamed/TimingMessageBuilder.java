// Stands in for a protobuf-lite message builder on the real runtime.
package unnamed;

public final class TimingMessageBuilder extends v48 {
    public TimingMessageBuilder(hn7 defaultInstance) {
        super(defaultInstance);
    }
}
