// Stand-in for Media3's LibraryResult as the legacy session reads it: success, its value and its error.
package unnamed;

public final class SessionResult {
    public final boolean success;
    public final Object data;
    public final Object error;

    public SessionResult(boolean success, Object data, Object error) {
        this.success = success;
        this.data = data;
        this.error = error;
    }
}
