// Stand-in for a Play services task source (minified u17): y its value, t its task.
package unnamed;

public abstract class u17 {
    public Object y;

    public abstract Object t();
}
