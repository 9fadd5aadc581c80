// Stand-in for okio's RealBufferedSink: a buffered sink over another sink (Okio.buffer).
package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class u65 {
    public final BufferedSink sink;

    public u65(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
