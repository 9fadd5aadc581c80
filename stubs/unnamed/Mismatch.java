// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class Mismatch extends FieldTagValue {
    public Mismatch(int tag) {
        super(tag);
    }
}
