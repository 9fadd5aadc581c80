// Stand-in for the Cast framework's CastContext (minified qj0): its route selector, and no session, as Cast has no remote device here.
package unnamed;

public abstract class qj0 {
    /** The merged route selector (a ContentStore) that the cast button asks the routes for. */
    public abstract Object b();

    /** The current Cast session (SessionManager.getCurrentCastSession): none is ever started here. */
    public Object currentSession() {
        return null;
    }
}
