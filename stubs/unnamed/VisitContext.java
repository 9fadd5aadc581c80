// Stand-in for a library multimap visit context.
package unnamed;

public interface VisitContext {
}
