package unnamed;

/** The course page's request context: options is the HTTP client that its loads go through. */
public class Lifecycle {
    public HttpClient options;

    /** Drops the client's pooled connections (ReferenceAdapter 10, 11), so the next load connects anew. */
    public void invalidate() {
        options.connectionPool().evictAll();
    }
}
