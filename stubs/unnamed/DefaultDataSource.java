// Stand-in for Media3's DefaultDataSource over its OkHttp data source: a file:// URI is read from the disk, any other
// address through the real OkHttp client (a position asks for a byte range).
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class DefaultDataSource implements ac1 {
    private final OkHttpClient client;
    private Uri uri;
    private Response response;
    private InputStream input;

    public DefaultDataSource(OkHttpClient client) {
        this.client = client;
    }

    /**
     * A transfer listener is dropped here, whereas Media3's DefaultDataSource registers it and
     * reports each transfer to it.
     */
    @Override
    public void n(le1 transferListener) {
    }

    @Override
    public long b(gc1 dataSpec) throws IOException {
        uri = dataSpec.uri;
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            input = new FileInputStream(file);
            input.skip(dataSpec.position);
            return file.length() - dataSpec.position;
        }
        // The spec's length is ignored, so the range stays open-ended; Media3 bounds the range
        // when a length is set.
        Request.Builder request = new Request.Builder().url(uri.toString());
        if (dataSpec.position > 0) {
            request.header("Range", "bytes=" + dataSpec.position + "-");
        }
        response = client.newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            close();
            throw new dc1("HTTP " + code + " for " + uri);
        }
        input = response.body().byteStream();
        return response.body().contentLength();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws InterruptedIOException, dc1 {
        try {
            return input.read(buffer, offset, length);
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new dc1(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public Map i() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public Uri m() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (input != null) {
            input.close();
            input = null;
        }
        if (response != null) {
            response.close();
            response = null;
        }
    }
}
