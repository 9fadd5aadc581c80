package unnamed;

/** The course page's request context: options is the HTTP client that its loads go through. */
public class Lifecycle {
    public HttpClient options;

    /** Drops the client's pooled connections (ReferenceAdapter 10, 11), so the next load connects anew. */
    public void invalidate() {
        options.connectionPool().evictAll();
    }

    /** Runs a suspend block on the main thread and hands its failure, or null once it has ended, to handler (TaskRunner 3). */
    public void observe(Object block, Object handler) {
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, block, 3).invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}
