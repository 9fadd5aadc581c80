package unnamed;

// Stand-in for Okio's ByteString under its minified name: holds the real okio.ByteString.
public final class bg0 {
    public final okio.ByteString bytes;

    public bg0(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
