// Stand-in for the owner of sessions: the registry they are kept in.
package unnamed;

public class SessionOwner {
    public final java.util.Map<Object, Object> registry = new java.util.concurrent.ConcurrentHashMap<>();
}
