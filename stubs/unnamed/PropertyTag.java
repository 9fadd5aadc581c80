// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class PropertyTag extends FieldTagValue {
    public PropertyTag(int tag) {
        super(tag);
    }
}
