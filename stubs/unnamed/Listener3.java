// Stand-in for Media3's legacy session callback told of a changed entry.
package unnamed;

public interface Listener3 {
    void notifyEntry(SessionEntry entry);
}
