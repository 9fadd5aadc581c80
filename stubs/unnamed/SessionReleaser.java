package unnamed;

// Stands in for a waiting session's continuation under a friendly name: resume lets it go on;
// release closes a combine's shared channel once its last flow is done.
public interface SessionReleaser {
    void resume(Object value);

    static void release(ke0 handle) {
        handle.getChannel().close(null);
    }
}
