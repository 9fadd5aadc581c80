package unnamed;

// Stand-in for OkHttp's Request.Builder under a readable name: the real builder (a GET unless told).
public class RequestBuilder extends okhttp3.Request.Builder {
    /** ML Kit's logging event builder's parts: the create options, the recognizer options, the close options or source type. */
    public Object primary;
    public Object secondary;
    public Object extra;

    public RequestBuilder(byte kind) {
    }
}
