// Stand-in for the target of key events that a screen task dispatches to.
package unnamed;

public interface KeyTarget {
}
