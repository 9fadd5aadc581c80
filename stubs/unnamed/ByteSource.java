// Stand-in for Okio's Source as Coil's byte-buffer source implements it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    long read(ByteSinkBuffer sink, long max) throws IOException;

    TimeoutPolicy timeout();
}
