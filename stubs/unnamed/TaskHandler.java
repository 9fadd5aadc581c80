// Stand-in for Media3's session task run on the session for a controller's request.
package unnamed;

public interface TaskHandler {
    Object execute(SessionImpl sessionImpl, RequestContext context, int index);
}
