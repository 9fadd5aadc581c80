// Stand-in for a registered background-state listener and the FirebaseApp instance that owns it.
package unnamed;

public final class ListenerEntry {
    public final FirebaseAppInstance owner;

    public ListenerEntry(FirebaseAppInstance owner) {
        this.owner = owner;
    }
}
