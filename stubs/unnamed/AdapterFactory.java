// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class AdapterFactory extends FieldTagValue {
    public AdapterFactory(int tag) {
        super(tag);
    }
}
