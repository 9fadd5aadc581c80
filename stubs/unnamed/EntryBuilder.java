// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
package unnamed;

public final class EntryBuilder extends FieldTagValue {
    public EntryBuilder(int tag) {
        super(tag);
    }
}
