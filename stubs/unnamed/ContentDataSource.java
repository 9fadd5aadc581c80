// Stand-in for the adapter that lets the platform's MediaExtractor read a URI through a Media3 data
// source: each read at a new position opens the source there.
package unnamed;

import android.media.MediaDataSource;
import android.net.Uri;
import java.io.IOException;

public final class ContentDataSource extends MediaDataSource {
    private final ContentSource source;
    private final Uri uri;
    private long openPosition = -1L;
    private long size = -1L;

    public ContentDataSource(ContentSource source, Uri uri) {
        this.source = source;
        this.uri = uri;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int length) throws IOException {
        if (position != openPosition) {
            if (openPosition != -1L) {
                source.close();
            }
            long opened = source.b(new gc1(uri, position, -1L));
            if (position == 0L && opened != -1L) {
                size = opened;
            }
            openPosition = position;
        }
        int read = source.read(buffer, offset, length);
        if (read > 0) {
            openPosition += read;
        }
        return read;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void close() throws IOException {
        if (openPosition != -1L) {
            source.close();
            openPosition = -1L;
        }
    }
}
