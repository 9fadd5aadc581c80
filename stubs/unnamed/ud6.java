// Stand-in for Play services' result holder (minified ud6): a sets the result or the failure.
package unnamed;

public interface ud6 {
    void a(Object result);
}
