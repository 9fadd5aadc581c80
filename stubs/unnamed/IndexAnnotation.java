// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class IndexAnnotation extends FieldTagValue {
    public IndexAnnotation(int tag) {
        super(tag);
    }
}
