// Stand-in for a Play services client (minified iz8): j checks the connection, s its lock, p the pending completion.
package unnamed;

public abstract class iz8 {
    public final Object s = new Object();
    public ud6 p;

    public abstract void j();
}
