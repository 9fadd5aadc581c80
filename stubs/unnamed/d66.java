// Stand-in for Media3's StatsDataSource (minified d66): forwards to a source and counts the bytes read.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public final class d66 implements ac1 {
    private final ac1 upstream;
    /** Bytes read since the last reset. */
    public long y;

    public d66(ac1 upstream) {
        this.upstream = upstream;
    }

    @Override
    public void n(le1 transferListener) {
        upstream.n(transferListener);
    }

    /**
     * Unlike Media3's StatsDataSource, opening here records no last opened URI or response
     * headers; it only forwards.
     */
    @Override
    public long b(gc1 dataSpec) throws IOException {
        return upstream.b(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length)
            throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException, dc1, il4, og0 {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            y += read;
        }
        return read;
    }

    @Override
    public Map i() {
        return upstream.i();
    }

    @Override
    public Uri m() {
        return upstream.m();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
