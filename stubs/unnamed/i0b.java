// Stand-in for Play services' retry handler (minified i0b): f handles the retried task.
package unnamed;

public interface i0b {
    Object f(Object task);
}
