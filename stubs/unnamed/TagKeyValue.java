// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class TagKeyValue extends FieldTagValue {
    public TagKeyValue(int tag) {
        super(tag);
    }
}
