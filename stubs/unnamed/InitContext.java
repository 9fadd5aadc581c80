// Stand-in for Media3's TS TrackIdGenerator: prepare takes the next id and commit moves past it.
package unnamed;

public final class InitContext {
    private final int firstId;
    private int nextId;
    public int trackId = -1;

    public InitContext(int firstId) {
        this.firstId = firstId;
        this.nextId = firstId;
    }

    public void prepare() {
        trackId = nextId;
    }

    public void commit() {
        nextId = trackId + 1;
    }
}
