// Stand-in for Media3's legacy session dispatch of a loaded entry's result.
package unnamed;

public interface EntryDispatcher {
    void dispatch(Key key, SessionEntry entry, Object data, Object error);
}
