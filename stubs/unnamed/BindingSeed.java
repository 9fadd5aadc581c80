// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class BindingSeed extends FieldTagValue {
    public BindingSeed(int tag) {
        super(tag);
    }
}
