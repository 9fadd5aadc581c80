package unnamed;

import java.io.EOFException;

// Stand-in for Okio's RealBufferedSource under its minified name: x is the source it buffers.
public final class v65 {
    public final q26 x;
    public final ae0 buffer = new ae0();

    public v65(q26 source) {
        this.x = source;
    }

    private void require(long byteCount) throws EOFException {
        while (buffer.y < byteCount) {
            if (x.q(buffer, 8192) == -1L) throw new EOFException();
        }
    }

    /** read(sink, byteCount): what is buffered first, else one read of the source. */
    public long q(ae0 sink, long byteCount) {
        if (buffer.y == 0 && x.q(buffer, 8192) == -1L) return -1L;
        long count = Math.min(byteCount, buffer.y);
        sink.y(buffer, count);
        return count;
    }

    /** skip. */
    public void w(long byteCount) throws EOFException {
        require(byteCount);
        buffer.inner.skip(byteCount);
        buffer.y = buffer.inner.size();
    }

    /** readByte. */
    public byte d() throws EOFException {
        require(1);
        byte b = buffer.inner.readByte();
        buffer.y = buffer.inner.size();
        return b;
    }

    /** readInt. */
    public int h() throws EOFException {
        require(4);
        int i = buffer.inner.readInt();
        buffer.y = buffer.inner.size();
        return i;
    }
}
