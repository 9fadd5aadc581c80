package unnamed;

// Stand-in for OkHttp's Request under a readable name: spec is the real request that the builder builds.
public final class Request {
    public final okhttp3.Request spec;

    public Request(okhttp3.Request.Builder builder) {
        this.spec = builder.build();
    }
}
