// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class RootNode extends FieldTagValue {
    public RootNode(int tag) {
        super(tag);
    }
}
