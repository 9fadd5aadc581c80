package unnamed;

// Stand-in for OkHttp's Response under the name the interceptor uses: it carries the real one.
public final class Response {
    public final okhttp3.Response raw;

    public Response(okhttp3.Response raw) {
        this.raw = raw;
    }
}
