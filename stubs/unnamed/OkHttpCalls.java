package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Stand-ins for OkHttp 4's Request.Builder (g70), Request (ic5), RealCall (z65), Response
// (HttpResponseHolder) and ResponseBody (kd5) under the names that PdfDownloader calls: each hands on to the real okhttp3 class.

/** Request.Builder: q is url(String). */
final class g70 {
    final Request.Builder builder = new Request.Builder();

    g70(byte kind) {
    }

    g70 q(String url) {
        builder.url(url);
        return this;
    }
}

/** Request, built from its builder. */
final class ic5 {
    final Request request;

    ic5(g70 builder) {
        request = builder.builder.build();
    }
}

/** RealCall of a client: d is execute(). */
final class z65 {
    private final OkHttpClient client;
    private final ic5 request;

    z65(OkHttpClient client, ic5 request) {
        this.client = client;
        this.request = request;
    }

    HttpResponseHolder d() throws IOException {
        return new HttpResponseHolder(client.newCall(request.request).execute());
    }
}

/** Response: A its code, N isSuccessful, D its body. */
final class HttpResponseHolder implements Closeable {
    private final Response response;
    final int A;
    final boolean N;
    final kd5 D;

    HttpResponseHolder(Response response) {
        this.response = response;
        A = response.code();
        N = response.isSuccessful();
        D = new kd5(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}

/** ResponseBody: b is contentLength(), D source(). */
final class kd5 {
    private final ResponseBody body;

    kd5(ResponseBody body) {
        this.body = body;
    }

    long b() {
        return body.contentLength();
    }

    v65 D() {
        okio.BufferedSource source = body.source();
        return new v65(new q26() {
            @Override
            public gl6 a() {
                return null;
            }

            @Override
            public void close() {
                body.close();
            }

            @Override
            public long q(ae0 sink, long byteCount) {
                try {
                    long read = source.read(sink.inner, byteCount);
                    sink.y = sink.inner.size();
                    return read;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        });
    }
}
