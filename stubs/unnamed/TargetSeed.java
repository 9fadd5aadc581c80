// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class TargetSeed extends FieldTagValue {
    public TargetSeed(int tag) {
        super(tag);
    }
}
