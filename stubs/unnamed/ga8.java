// Stand-in for a load dispatcher (minified ga8): g its current load.
package unnamed;

public class ga8 {
    public Object g;
}
