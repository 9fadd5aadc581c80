// Stand-in for Media3's DataSourceInputStream (minified ec1): an InputStream over a DataSource, opened on first use.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ec1 extends InputStream {
    private final ac1 source;
    private final gc1 dataSpec;
    private boolean opened;
    private boolean closed;

    public ec1(ac1 source, gc1 dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;
    }

    /** Opens the source if it is not open yet. */
    public void b() throws IOException {
        if (!opened) {
            source.b(dataSpec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        b();
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            source.close();
            closed = true;
        }
    }
}
