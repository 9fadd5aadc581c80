// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class ClassVersionFactory extends FieldTagValue {
    public ClassVersionFactory(int tag) {
        super(tag);
    }
}
