// Stand-in for a session factory: a session for an owner and configuration, or the default one.
package unnamed;

public interface SessionSource {
    /** The source of a session that started without its store, as a fallback. */
    Object FALLBACK = "fallback";

    SessionHandle createSession(SessionOwner owner, SessionConfig config);

    SessionHandle createDefaultSession();
}
