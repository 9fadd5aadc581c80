// Stand-in for Media3's ControllerInfo as a session task reads it: the controller's interface version (provider).
package unnamed;

public final class RequestContext {
    public final int provider;

    public RequestContext(int provider) {
        this.provider = provider;
    }
}
