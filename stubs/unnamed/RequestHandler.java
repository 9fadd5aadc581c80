// Stand-in for Media3's session request task: answers a controller's request through its response sink.
package unnamed;

public interface RequestHandler {
    void respond(ResponseSink responseSink, RequestContext context);
}
