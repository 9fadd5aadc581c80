// Stand-in for Play services' module install source (minified tbb): y its value, t the retried task.
package unnamed;

public abstract class tbb {
    public Object y;

    public abstract Object t();
}
