package unnamed;

import java.nio.ByteBuffer;

// Stand-in for Okio's Buffer under its minified name: the real okio.Buffer does the work, y is its size.
public final class ae0 {
    public final okio.Buffer inner = new okio.Buffer();
    public long y;

    private ae0 sync() {
        y = inner.size();
        return this;
    }

    /** write(source, byteCount): moves bytes from the head of source to this buffer's tail. */
    public void y(ae0 source, long byteCount) {
        inner.write(source.inner, byteCount);
        source.sync();
        sync();
    }

    /** completeSegmentByteCount(). */
    public long b() {
        return inner.completeSegmentByteCount();
    }

    /** writeByte. */
    public ae0 M(int b) {
        inner.writeByte(b);
        return sync();
    }

    /** writeDecimalLong. */
    public ae0 N(long v) {
        inner.writeDecimalLong(v);
        return sync();
    }

    /** writeInt. */
    public ae0 P(int i) {
        inner.writeInt(i);
        return sync();
    }

    /** write(ByteString). */
    public ae0 K(bg0 byteString) {
        inner.write(byteString.bytes);
        return sync();
    }

    /** writeUtf8. */
    public ae0 Q(String string) {
        inner.writeUtf8(string);
        return sync();
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        inner.write(bytes);
        sync();
        return bytes.length;
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
