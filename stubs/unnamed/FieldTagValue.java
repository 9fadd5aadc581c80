// Stand-in for Firebase encoders' AtProtobuf: a @Protobuf value with its tag.
package unnamed;

public class FieldTagValue implements FieldTag {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTag && ((FieldTag) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // Only the tag counts; AtProtobuf also hashes intEncoding.
        return 14552422 ^ tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
