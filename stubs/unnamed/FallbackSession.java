// Stand-in for Firebase Sessions' fallback session: the stored details while the datastore failed.
package unnamed;

public final class FallbackSession {
    public final Object details;
    public final Object previous;
    public final Object extra;

    public FallbackSession(Object details, Object previous, Object extra) {
        this.details = details;
        this.previous = previous;
        this.extra = extra;
    }
}
