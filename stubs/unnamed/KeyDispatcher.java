// Stands in for the view that a key event is sent to (a KeyTarget that takes key codes).
package unnamed;

public interface KeyDispatcher extends KeyTarget {
    void dispatchKey(int keyCode);
}
