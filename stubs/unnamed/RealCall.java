package unnamed;

import java.io.IOException;

// Stand-in for OkHttp's RealCall under a readable name: the client's real call of the request.
public final class RealCall {
    private final okhttp3.Call call;

    public RealCall(okhttp3.OkHttpClient client, Request request) {
        this.call = client.newCall(request.spec);
    }

    public okhttp3.Response execute() throws IOException {
        return call.execute();
    }
}
