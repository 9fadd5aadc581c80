// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class FieldFactory extends FieldTagValue {
    public FieldFactory(int tag) {
        super(tag);
    }
}
