// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class ScaleHoldRule extends FieldTagValue {
    public ScaleHoldRule(int tag) {
        super(tag);
    }
}
