// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class ObservationSeed extends FieldTagValue {
    public ObservationSeed(int tag) {
        super(tag);
    }
}
