package unnamed;

// Stand-in for OkHttp's Request.Builder under a readable name: the real builder (a GET unless told).
public class RequestBuilder extends okhttp3.Request.Builder {
    public RequestBuilder(byte kind) {
    }
}
