// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class PropertyBuilder extends FieldTagValue {
    public PropertyBuilder(int tag) {
        super(tag);
    }
}
