// Stand-in for a legacy session's entry, named by its key.
package unnamed;

public final class SessionEntry {
    public final Key key;

    public SessionEntry(Key key) {
        this.key = key;
    }
}
