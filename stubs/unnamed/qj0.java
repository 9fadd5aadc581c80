// Stand-in for the Cast framework's CastContext (minified qj0); none is ever made here, as Cast is absent.
package unnamed;

public abstract class qj0 {
    /** The Cast state. */
    public abstract Object b();
}
