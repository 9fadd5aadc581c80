// Stand-in for Media3's DefaultExtractorInput: an ExtractorInput over a DataReader, keeping peeked bytes
// until they are read. A read failure or an unexpected end is thrown unchecked.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    private final wb1 reader;
    private final long length;
    private long position;
    /** Bytes taken from the reader but not read yet; peekLength of them were peeked. */
    private byte[] buffer = new byte[4096];
    private int bufferLength;
    private int peekLength;

    public DefaultExtractorInput(wb1 reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekPosition() {
        return position + peekLength;
    }

    @Override
    public void resetPeekPosition() {
        peekLength = 0;
    }

    /** Buffers up to peekLength + count bytes; false where the stream ends first. */
    private boolean fill(int count) {
        int needed = peekLength + count;
        if (needed > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
        try {
            while (bufferLength < needed) {
                // No check for thread interruption is made before a read, whereas Media3 throws
                // InterruptedIOException once the thread is interrupted.
                int read = reader.read(buffer, bufferLength, needed - bufferLength);
                if (read == -1) {
                    return false;
                }
                bufferLength += read;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }

    public boolean advancePeekPosition(int count, boolean allowEndOfInput) {
        if (!fill(count)) {
            // False comes back even after part of the count was buffered; Media3 returns false
            // only when no byte could be peeked, and throws EOFException on a partial advance.
            if (allowEndOfInput) {
                return false;
            }
            throw new UncheckedIOException(new EOFException());
        }
        peekLength += count;
        return true;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) {
        int start = peekLength;
        if (!advancePeekPosition(count, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(buffer, start, target, offset, count);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int count) {
        peekFully(target, offset, count, false);
    }

    @Override
    public void readFully(byte[] target, int offset, int count) {
        peekLength = 0;
        peekFully(target, offset, count, false);
        consume(count);
    }

    @Override
    public void skipFully(int count) {
        peekLength = 0;
        advancePeekPosition(count, false);
        consume(count);
    }

    private void consume(int count) {
        System.arraycopy(buffer, count, buffer, 0, bufferLength - count);
        bufferLength -= count;
        peekLength = 0;
        position += count;
    }
}
