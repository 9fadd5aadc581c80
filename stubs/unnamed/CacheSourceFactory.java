// Stand-in for Media3's CacheDataSource.Factory: reads through a cache, here the offline store's. Its data source
// reads a key's content from the cache where it is held (the key is the spec's, else its URI), else from the
// upstream; with flags bit 2 (ignore the cache on error) a cached file that can't be read goes to the upstream too.
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.Map;

public final class CacheSourceFactory {
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    public Object cache;
    public Object upstreamFactory;
    public Object eventListener;
    /** Whether the cache is only read, never written. */
    public boolean readOnly;
    public int flags;

    public ac1 createDataSource() {
        return new ac1() {
            private ac1 current;

            @Override
            public void n(le1 transferListener) {
            }

            @Override
            public long b(gc1 dataSpec) throws IOException {
                String key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
                File cached = cache instanceof MediaCache ? ((MediaCache) cache).getCachedFile(key) : null;
                if (cached != null) {
                    try {
                        current = new DefaultDataSource(null);
                        return current.b(new gc1(Uri.fromFile(cached), dataSpec.position, dataSpec.length));
                    } catch (IOException e) {
                        if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                            throw e;
                        }
                    }
                }
                if (upstreamFactory == null) {
                    throw new dc1("Not in the cache: " + key);
                }
                current = ((DataSourceFactory) upstreamFactory).createDataSource();
                return current.b(dataSpec);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws java.io.InterruptedIOException,
                    java.io.UnsupportedEncodingException, dc1, il4, og0 {
                return current.read(buffer, offset, length);
            }

            @Override
            public Map i() {
                return current.i();
            }

            @Override
            public Uri m() {
                return current == null ? null : current.m();
            }

            @Override
            public void close() throws IOException {
                if (current != null) {
                    current.close();
                }
            }
        };
    }
}
