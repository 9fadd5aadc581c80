// Stand-in for a stream source (minified saa): y its value, t its task.
package unnamed;

public abstract class saa {
    public Object y;

    public abstract Object t();
}
