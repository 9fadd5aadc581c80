// Stand-in for Media3's playback-stats listener state as an update reads it: the session's source and its group key.
package unnamed;

public final class StatsHolder {
    public final Object source;
    public final StatsKey key;

    public StatsHolder(Object source, StatsKey key) {
        this.source = source;
        this.key = key;
    }
}
