// Stand-in for Play services' Continuation (minified y11): o the next step of a finished task.
package unnamed;

public interface y11 {
    Object o(zfc task);
}
