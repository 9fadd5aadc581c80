// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class ValueFactory extends FieldTagValue {
    public ValueFactory(int tag) {
        super(tag);
    }
}
