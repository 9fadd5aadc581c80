// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class SeedNode extends FieldTagValue {
    public SeedNode(int tag) {
        super(tag);
    }
}
