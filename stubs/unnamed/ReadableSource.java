package unnamed;

import java.io.IOException;

// Stand-in for Okio's Source as a file handle's source implements it.
public interface ReadableSource {
    IoTimeout timeout();

    void close() throws IOException;

    long read(SegmentBuffer sink, long byteCount);
}
