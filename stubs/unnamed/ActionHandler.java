// Stand-in for a supplier of an executor.
package unnamed;

public interface ActionHandler {
    Object get();
}
