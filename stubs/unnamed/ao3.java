// Stand-in for a Play services callback holder: c is the callback handed to the listener.
package unnamed;

public final class ao3 {
    public final Object c;

    public ao3(Object callback) {
        this.c = callback;
    }
}
