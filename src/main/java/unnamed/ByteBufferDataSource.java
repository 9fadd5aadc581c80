/*
 * Exposes a ByteBuffer's unread bytes as a byte source with no timeout and nothing to close. The
 * constructor slices the buffer so that this source keeps its own position and limit. Each read
 * hands at most max bytes to the sink.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource implements ByteSource {
    public final ByteBuffer buffer;
    public final int limit;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
        this.limit = this.buffer.capacity();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(ByteSinkBuffer sink, long max) {
        if (this.buffer.position() == this.limit) {
            return -1L;
        }

        // Narrows the limit so the sink sees at most max bytes: with capacity 100, position 90 and
        // max 50, newLimit is 100. The limit is reset on every call, so each read starts from the
        // current position.
        int newLimit = (int) (this.buffer.position() + Math.min(max, (long) (this.limit - this.buffer.position())));
        ((Buffer) this.buffer).limit(newLimit <= this.limit ? newLimit : this.limit);
        return sink.write(this.buffer);
    }
}
