// Stand-in for the request's coroutine job as Coil's delegate holds it.
package unnamed;

public interface TaskJob {
}
