package unnamed;

// Stand-in for OkHttp's Interceptor.Chain: the real interface.
public interface Chain extends okhttp3.Interceptor.Chain {
}
