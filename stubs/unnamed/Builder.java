// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public class Builder extends FieldTagValue {
    public Builder(int tag) {
        super(tag);
    }
}
