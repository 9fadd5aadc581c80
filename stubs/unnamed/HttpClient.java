package unnamed;

// Stand-in for OkHttp's OkHttpClient under a readable name: the real client.
public class HttpClient extends okhttp3.OkHttpClient {
}
