package unnamed;

// Stand-in for a library resource that its holder releases once it is done with it.
public interface Releasable {
    void release();
}
