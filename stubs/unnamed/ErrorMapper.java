// Stands in for a Play services task continuation that maps a failure to a task.
package unnamed;

public interface ErrorMapper {
    ResultTask apply(Object error);
}
