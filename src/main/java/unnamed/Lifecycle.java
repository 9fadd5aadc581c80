package unnamed;

/** The course page's request context: options is the HTTP client that its loads go through. */
public class Lifecycle {
    public HttpClient options;
}
