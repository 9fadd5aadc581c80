// Stand-in for the default session: for an owner and configuration, or with neither.
package unnamed;

public class DefaultSessionHandle extends SessionHandle {
    public DefaultSessionHandle(SessionOwner owner, SessionConfig config) {
        super(owner, config);
    }

    public DefaultSessionHandle() {
        this(null, null);
    }
}
