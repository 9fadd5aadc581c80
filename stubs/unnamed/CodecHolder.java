// Stand-in for Media3's provider of the codec, one kind of a merged holder chosen by the byte.
package unnamed;

public final class CodecHolder {
    public final byte kind;

    public CodecHolder(byte kind) {
        this.kind = kind;
    }

    public Codec get() {
        return new Codec(kind);
    }
}
