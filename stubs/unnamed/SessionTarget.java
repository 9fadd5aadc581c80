// Stand-in for the Media3 session part that resolves a controller's request into a result.
package unnamed;

public interface SessionTarget {
    ResultEntry resolve(RequestContext context, ResponseSink responseSink, int flags);
}
