// Stands in for a Play services Task as a continuation returns it.
package unnamed;

public interface ResultTask {
}
