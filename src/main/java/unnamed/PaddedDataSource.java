/*
 * Wraps an upstream source and passes its bytes through in blocks of blockSize. Every block after
 * the first is preceded by a length byte and that many 16-byte units of metadata. The metadata,
 * minus trailing zero bytes, is written as one sample to the track of the t25 output and never
 * reaches the caller of read. remaining carries the position within the current block across read
 * calls. The transfer listener, i and m are forwarded upstream, while b and close throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class PaddedDataSource implements ac1 {
    public final int blockSize;
    public final byte[] oneByteBuffer;
    /**
     * Bytes left in the current block; starting at blockSize means the first block is read without
     * a length byte before it.
     */
    public int remaining;
    public final t25 output;
    public final ac1 upstream;

    public PaddedDataSource(ac1 upstream, int blockSize, t25 output) {
        ed9.g(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.output = output;
        this.oneByteBuffer = new byte[1];
        this.remaining = blockSize;
    }

    @Override
    public final void n(le1 transferListener) {
        transferListener.getClass();
        this.upstream.n(transferListener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map i() {
        return this.upstream.i();
    }

    @Override
    public final Uri m() {
        return this.upstream.m();
    }

    @Override
    public final long b(gc1 dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, dc1, il4, og0 {
        int bytesLeft = this.remaining;
        wb1 source = this.upstream;
        if (bytesLeft == 0) {
            byte[] lengthBuffer = this.oneByteBuffer;
            // End of stream at a block boundary ends the whole stream with -1.
            if (source.read(lengthBuffer, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts blocks of 16 bytes.
            int metadataLength = (lengthBuffer[0] & 255) << 4;
            // A length byte of 3 means 48 metadata bytes, and 255 means 4080; 0 means none, so the
            // next block follows at once.
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int position = 0;
                int toRead = metadataLength;
                // upstream reads may return fewer bytes than asked, so this loops until all are
                // in. End of stream here returns -1 with remaining still 0, so a later call starts
                // again from a length byte.
                while (toRead > 0) {
                    int read = source.read(metadata, position, toRead);
                    if (read == -1) {
                        return -1;
                    }
                    position += read;
                    toRead -= read;
                }
                // Trailing zero bytes are dropped; metadata made only of zeros shrinks to length 0
                // and writes no sample.
                while (metadataLength > 0 && metadata[metadataLength - 1] == 0) {
                    metadataLength--;
                }
                if (metadataLength > 0) {
                    gl4 data = new gl4(metadataLength, metadata);
                    t25 listener = this.output;
                    // The first sample uses listener.j; after m is set, later samples use the
                    // larger of n.A(true) and j.
                    long timeUs = !listener.m ? listener.j : Math.max(listener.n.A(true), listener.j);
                    int size = data.a();
                    un6 trackOutput = listener.l;
                    trackOutput.getClass();
                    trackOutput.e(size, data);
                    trackOutput.a(timeUs, 1, size, 0, null);
                    listener.m = true;
                }
            }
            bytesLeft = this.blockSize;
            this.remaining = bytesLeft;
        }
        // The read is capped at the rest of the block so it never crosses into the next length
        // byte: with 30 left and length 64, at most 30 bytes are read.
        int read = source.read(buffer, offset, Math.min(bytesLeft, length));
        // -1 leaves remaining unchanged, so a short final block does not move the block position.
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
