package unnamed;

// Stands in for a waiting session's continuation under a friendly name: resume lets it go on.
public interface SessionReleaser {
    void resume(Object value);
}
