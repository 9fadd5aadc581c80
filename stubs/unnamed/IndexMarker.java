// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class IndexMarker extends FieldTagValue {
    public IndexMarker(int tag) {
        super(tag);
    }
}
