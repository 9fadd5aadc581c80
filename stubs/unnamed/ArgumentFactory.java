// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class ArgumentFactory extends FieldTagValue {
    public ArgumentFactory(int tag) {
        super(tag);
    }
}
