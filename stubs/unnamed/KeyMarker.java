// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class KeyMarker extends FieldTagValue {
    public KeyMarker(int tag) {
        super(tag);
    }
}
