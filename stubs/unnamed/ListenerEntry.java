// Stand-in for a registered background-state listener and the app that owns it.
package unnamed;

public final class ListenerEntry {
    public final Object owner;

    public ListenerEntry(Object owner) {
        this.owner = owner;
    }
}
