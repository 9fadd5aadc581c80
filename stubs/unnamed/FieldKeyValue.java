// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class FieldKeyValue extends FieldTagValue {
    public FieldKeyValue(int tag) {
        super(tag);
    }
}
