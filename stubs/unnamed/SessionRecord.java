// Stand-in for Media3's record of a session as a task reports it: its token.
package unnamed;

public final class SessionRecord {
    public final Object token;

    public SessionRecord(Object token) {
        this.token = token;
    }
}
