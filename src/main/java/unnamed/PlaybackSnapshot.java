package unnamed;

import java.util.List;

/** A lesson's saved player state: the position, its filters and whether it was finished. */
public final class PlaybackSnapshot {
    public final long position;
    public final List filters;
    public final boolean finished;

    public PlaybackSnapshot(long position, List filters, boolean finished) {
        this.position = position;
        this.filters = filters;
        this.finished = finished;
    }
}
