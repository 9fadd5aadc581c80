// Stand-in for okio's blackhole sink: every byte written to it is discarded.
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class db0 implements Sink {
    public db0(int kind) {
    }

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
