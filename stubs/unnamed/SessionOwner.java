// Stand-in for the owner of sessions: the registry they are kept in.
package unnamed;

public class SessionOwner {
    public final SessionRegistry registry = new SessionRegistry();
}
